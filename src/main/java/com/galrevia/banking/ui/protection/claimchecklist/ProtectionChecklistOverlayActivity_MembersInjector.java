/*
 * Injects the fields of a ProtectionChecklistOverlayActivity from six providers stored at
 * creation. injectMembers asks each provider once and writes the values up the class hierarchy in
 * a fixed sequence. The base activity's snackbar helper comes first. Next come the navigation
 * activity's toast helper, screenshot helper and subject supplier, then the view model activity's
 * factory, and last the activity's own alert dialog helper. The questionnaire activity injector
 * uses the same shape.
 */
package com.galrevia.banking.ui.protection.claimchecklist;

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
public final class ProtectionChecklistOverlayActivity_MembersInjector implements MembersInjector<ProtectionChecklistOverlayActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  // The same screenshot helper type is also given to ProtectionChecklistViewModel_Factory; the
  // activity and its view model share one instance only if that binding is scoped.
  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  private final Provider<GenericViewModelFactory<ProtectionChecklistViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public ProtectionChecklistOverlayActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<ProtectionChecklistViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<ProtectionChecklistOverlayActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<ProtectionChecklistViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new ProtectionChecklistOverlayActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(ProtectionChecklistOverlayActivity instance) {
    // Superclass fields are written through their own injectors' static methods. A change to a
    // base class's injected fields is therefore made once there and picked up by every activity
    // injector.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    // The factory is typed for ProtectionChecklistViewModel, so only a provider of that exact
    // factory type fits.
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Writes the field directly with no check; a null helper is stored as given.
  public static void injectAlertDialogUtil(ProtectionChecklistOverlayActivity instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
