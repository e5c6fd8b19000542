/*
 * Sets the dependencies of an existing CreditBureauContactActivity from seven providers, spread
 * over four levels of the activity's type chain. injectMembers resolves each provider once per
 * call and goes from the base activity down. The snackbar helper goes through
 * BaseActivity_MembersInjector, and the toast helper, screenshot helper and subject supplier
 * through NavigationActivity_MembersInjector. The CreditBureauContactViewModel factory goes
 * through ViewModelActivity_MembersInjector, and finally the alert dialog helper and third-party
 * intent launcher go into the activity's own fields. Unlike the fragment injectors, no Glide value
 * is injected.
 */
package com.galrevia.banking.ui.credit.main.alerts;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditBureauContactActivity_MembersInjector implements MembersInjector<CreditBureauContactActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  // Feeds the navigation-level screenshot field. CreditBureauContactViewModel_Factory also takes a
  // ScreenShotUtil provider, and whether the two receive one object depends on how that provider
  // is scoped.
  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  // Factory typed for CreditBureauContactViewModel; it goes to the view-model activity level
  // before the activity's own fields are written.
  private final Provider<GenericViewModelFactory<CreditBureauContactViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public CreditBureauContactActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<CreditBureauContactViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  // Static entry point that returns the injector as a MembersInjector, hiding the concrete class
  // from callers.
  public static MembersInjector<CreditBureauContactActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<CreditBureauContactViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new CreditBureauContactActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, alertDialogUtilProvider, thirdPartyIntentLauncherProvider);
  }

  @Override
  public void injectMembers(CreditBureauContactActivity instance) {
    // There are seven provider lookups per call, so repeating injection on the same activity
    // reassigns every field with whatever the providers return then.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  public static void injectAlertDialogUtil(CreditBureauContactActivity instance, AlertDialogUtil alertDialogUtil) {
    // These are direct field writes: both fields must stay visible to this package, a null
    // instance throws NullPointerException, and a null value is stored unchecked.
    instance.alertDialogUtil = alertDialogUtil;
  }

  public static void injectThirdPartyIntentLauncher(CreditBureauContactActivity instance, ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
