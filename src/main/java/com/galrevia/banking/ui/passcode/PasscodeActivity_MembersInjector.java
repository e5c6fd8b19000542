/*
 * Sets the dependencies of a PasscodeActivity for Dagger. The constructor or create stores eight
 * providers, and injectMembers asks each one for a value and writes it into the activity. Values
 * for inherited fields go through the static setters of the BaseActivity, NavigationActivity and
 * ViewModelActivity injectors. The activity's own three fields are then set by this class's static
 * setters. No provider is read until injectMembers runs.
 */
package com.galrevia.banking.ui.passcode;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeActivity_MembersInjector implements MembersInjector<PasscodeActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  // Its value goes to ViewModelActivity's setter in injectMembers, not to a field declared on
  // PasscodeActivity, and the type argument fixes it to PasscodeViewModel.
  private final Provider<GenericViewModelFactory<PasscodeViewModel>> viewModelFactoryProvider;

  private final Provider<BiometricAuthenticationHandler> biometricAuthHandlerProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Stores the providers without checking them; a null one only fails, with a
  // NullPointerException, when injectMembers calls get on it.
  public PasscodeActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider, Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<PasscodeViewModel>> viewModelFactoryProvider,
      Provider<BiometricAuthenticationHandler> biometricAuthHandlerProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider, Provider<GlideWrapper> glideProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.biometricAuthHandlerProvider = biometricAuthHandlerProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.glideProvider = glideProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface rather than this
  // class.
  public static MembersInjector<PasscodeActivity> create(
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<PasscodeViewModel>> viewModelFactoryProvider,
      Provider<BiometricAuthenticationHandler> biometricAuthHandlerProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider, Provider<GlideWrapper> glideProvider) {
    return new PasscodeActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider,
        screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider,
        biometricAuthHandlerProvider, alertDialogUtilProvider, glideProvider);
  }

  @Override
  public void injectMembers(PasscodeActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBiometricAuthHandler(instance, biometricAuthHandlerProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  // Writes the field directly, so it must not be private. The setters are public and static so
  // other injectors can set the same field, just as injectMembers reuses the base-class setters.
  public static void injectBiometricAuthHandler(PasscodeActivity instance,
      BiometricAuthenticationHandler biometricAuthHandler) {
    instance.biometricAuthHandler = biometricAuthHandler;
  }

  public static void injectAlertDialogUtil(PasscodeActivity instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }

  public static void injectGlide(PasscodeActivity instance, GlideWrapper glide) {
    instance.glide = glide;
  }
}
