/*
 * Sets the dependencies of an existing CreditMainFragment from five providers. injectMembers
 * resolves each provider once per call. The snackbar and Glide values go to the base-fragment
 * injector, the CreditMainViewModel factory to the view-model-fragment injector, and the alert
 * dialog helper and third-party intent launcher into the fragment's own fields. The two static
 * inject methods each set one of those fields and can be used without the providers.
 */
package com.galrevia.banking.ui.credit.main;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditMainFragment_MembersInjector implements MembersInjector<CreditMainFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Typed for CreditMainViewModel, which CreditBureauReportFragment's injector also uses, so both
  // fragments receive factories for the same view-model type.
  private final Provider<GenericViewModelFactory<CreditMainViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public CreditMainFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditMainViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  public static MembersInjector<CreditMainFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditMainViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new CreditMainFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, alertDialogUtilProvider, thirdPartyIntentLauncherProvider);
  }

  @Override
  public void injectMembers(CreditMainFragment instance) {
    // Parent-type fields are set before the fragment's own. The alert helper is written before the
    // launcher, though neither assignment reads the other.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  public static void injectAlertDialogUtil(CreditMainFragment instance, AlertDialogUtil alertDialogUtil) {
    // These are plain field writes with no checks: a null instance throws NullPointerException, a
    // null value is stored as is, and both fields must stay visible to this package.
    instance.alertDialogUtil = alertDialogUtil;
  }

  public static void injectThirdPartyIntentLauncher(CreditMainFragment instance, ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
