/*
 * Dagger members injector that fills the fields of a TouchIdActivity once the activity exists. The
 * seven providers are stored when the injector is built, and each provider's get is called only
 * inside injectMembers, once per injected activity. injectMembers hands each resolved value to the
 * injector of the class that declares the field: the base activity takes the snackbar util; the
 * navigation activity takes the toast, screenshot and subject-supplier fields; the view-model
 * activity takes the factory; and this class's two static helpers set the activity's own fields.
 * Whether two activities receive the same object depends on the providers' scoping, not on this
 * class.
 */
package com.galrevia.banking.ui.touchid;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchIdActivity_MembersInjector implements MembersInjector<TouchIdActivity> {
  // Each provider is held unresolved, so nothing is built until injectMembers runs.
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  private final Provider<GenericViewModelFactory<TouchIdViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider;

  public TouchIdActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<TouchIdViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.biometricAuthenticationHandlerProvider = biometricAuthenticationHandlerProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and never on the
  // concrete class.
  public static MembersInjector<TouchIdActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<TouchIdViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider) {
    return new TouchIdActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, alertDialogUtilProvider, biometricAuthenticationHandlerProvider);
  }

  @Override
  public void injectMembers(TouchIdActivity instance) {
    // Fields of the ancestor classes are filled by those classes' own injectors, first the base
    // activity's, then the navigation activity's, then the view-model activity's, and last this
    // activity's own fields.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectBiometricAuthenticationHandler(instance, biometricAuthenticationHandlerProvider.get());
  }

  // The helper assigns the field directly, so the activity's field cannot be private. Being
  // static, it can be called without an injector instance.
  public static void injectAlertDialogUtil(TouchIdActivity instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }

  public static void injectBiometricAuthenticationHandler(TouchIdActivity instance, BiometricAuthenticationHandler biometricAuthenticationHandler) {
    instance.biometricAuthenticationHandler = biometricAuthenticationHandler;
  }
}
