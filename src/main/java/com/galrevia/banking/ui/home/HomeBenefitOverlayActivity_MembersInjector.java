/*
 * Injects a HomeBenefitOverlayActivity with seven dependencies drawn from seven providers.
 * injectMembers works from the base type down. The snackbar helper goes through
 * BaseActivity_MembersInjector and the toast, screenshot and SubjectSupplier helpers through
 * NavigationActivity_MembersInjector. Next comes the HomeBenefitOverlayViewModel factory through
 * ViewModelActivity_MembersInjector, and then SpannableUtil and AlertDialogUtil are set through
 * this class's own static methods. The first five steps match those in the HomeActivity and
 * HealthDetailOverlayActivity injectors.
 */
package com.galrevia.banking.ui.home;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;
import com.galrevia.banking.ui.util.spans.SpannableUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeBenefitOverlayActivity_MembersInjector implements MembersInjector<HomeBenefitOverlayActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  // The factory the activity uses to obtain its HomeBenefitOverlayViewModel, which is handed over
  // unchanged to the ViewModelActivity injector.
  private final Provider<GenericViewModelFactory<HomeBenefitOverlayViewModel>> viewModelFactoryProvider;

  private final Provider<SpannableUtil> spannableUtilProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public HomeBenefitOverlayActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<HomeBenefitOverlayViewModel>> viewModelFactoryProvider,
      Provider<SpannableUtil> spannableUtilProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spannableUtilProvider = spannableUtilProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  // Returns a new injector on each call, with nothing cached between calls.
  public static MembersInjector<HomeBenefitOverlayActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<HomeBenefitOverlayViewModel>> viewModelFactoryProvider,
      Provider<SpannableUtil> spannableUtilProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new HomeBenefitOverlayActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, spannableUtilProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(HomeBenefitOverlayActivity instance) {
    // Makes one get() per provider in this fixed order. If one throws, the fields already set keep
    // their new values and the remaining ones are left as they were.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSpannableUtil(instance, spannableUtilProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Writes the field directly with no checks, so the value is stored as given, null included.
  public static void injectSpannableUtil(HomeBenefitOverlayActivity instance, SpannableUtil spannableUtil) {
    instance.spannableUtil = spannableUtil;
  }

  // Can be called on its own to put a ready AlertDialogUtil into the activity without going
  // through the provider.
  public static void injectAlertDialogUtil(HomeBenefitOverlayActivity instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
