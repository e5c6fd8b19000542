/*
 * Injects a ProtectionQuestionnaireActivity's fields from six providers, mirroring the checklist
 * overlay injector except for the view model type. Providers are stored when the injector is made,
 * and each injectMembers call takes one value from each. The base activity's snackbar helper is
 * assigned first, then the navigation activity's toast helper, screenshot helper and subject
 * supplier. The view model factory follows, and the activity's own alert dialog helper comes last.
 */
package com.galrevia.banking.ui.protection.questionnaire;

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
public final class ProtectionQuestionnaireActivity_MembersInjector implements MembersInjector<ProtectionQuestionnaireActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  // Typed for ProtectionQuestionnaireViewModel, so the checklist view model's factory cannot be
  // passed in its place.
  private final Provider<GenericViewModelFactory<ProtectionQuestionnaireViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public ProtectionQuestionnaireActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<ProtectionQuestionnaireViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<ProtectionQuestionnaireActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<ProtectionQuestionnaireViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new ProtectionQuestionnaireActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(ProtectionQuestionnaireActivity instance) {
    // Values are fetched here, per injection, so the providers must be able to supply them
    // whenever the activity is injected, not only when the injector was built.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    // The screenshot helper is stored at the navigation activity level, so every activity with
    // that base gets one through the same static method.
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Static, so the component can assign this one field without building the injector; the value is
  // stored unchecked.
  public static void injectAlertDialogUtil(ProtectionQuestionnaireActivity instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
