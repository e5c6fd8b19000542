/*
 * Fills the dependency fields of an OfferDetailsOverlayActivity from six Dagger providers, working
 * down the activity hierarchy. The snackbar field is set through the BaseActivity injector, and
 * the toast, screenshot and subject-supplier fields through the NavigationActivity injector. The
 * OfferViewModel factory goes through the ViewModelActivity injector, and the activity's own
 * alert-dialog field is set last. Providers are stored at construction and are only queried inside
 * injectMembers, with one get() each per call.
 */
package com.galrevia.banking.ui.concierge.offer;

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

@SuppressWarnings("KotlinInternalInJava")
public final class OfferDetailsOverlayActivity_MembersInjector implements MembersInjector<OfferDetailsOverlayActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  /**
   * Typed to OfferViewModel, the same view model type that the OfferFragment injector uses.
   * Whether the activity and the fragment receive the same factory instance depends on how this
   * provider is bound.
   */
  private final Provider<GenericViewModelFactory<OfferViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public OfferDetailsOverlayActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider, Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<OfferViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<OfferDetailsOverlayActivity> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<OfferViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new OfferDetailsOverlayActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(OfferDetailsOverlayActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. The setter
   * touches nothing else on the activity, so it can be called alone to set only this field.
   */
  public static void injectAlertDialogUtil(OfferDetailsOverlayActivity instance,
      AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
