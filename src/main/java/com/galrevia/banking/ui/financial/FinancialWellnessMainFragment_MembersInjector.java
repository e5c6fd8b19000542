/*
 * Sets the injected fields of a FinancialWellnessMainFragment. injectMembers draws one object from
 * each of five providers and assigns them from the most general type down. The snackbar and Glide
 * helpers go through BaseFragment_MembersInjector and the FinancialWellnessMainViewModel factory
 * through ViewModelFragment_MembersInjector, and then this class writes the intent launcher and
 * alert dialog helper itself. Its two static inject methods do the direct field writes and can
 * also be called on their own with ready values.
 */
package com.galrevia.banking.ui.financial;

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
public final class FinancialWellnessMainFragment_MembersInjector implements MembersInjector<FinancialWellnessMainFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // The factory the fragment uses to obtain its FinancialWellnessMainViewModel, which is passed on
  // unchanged to the ViewModelFragment injector.
  private final Provider<GenericViewModelFactory<FinancialWellnessMainViewModel>> viewModelFactoryProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public FinancialWellnessMainFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<FinancialWellnessMainViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  // A static entry point that returns a new injector for the given providers and caches nothing
  // between calls.
  public static MembersInjector<FinancialWellnessMainFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<FinancialWellnessMainViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new FinancialWellnessMainFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, thirdPartyIntentLauncherProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(FinancialWellnessMainFragment instance) {
    // Supertype fields go first so the base classes' dependencies are in place before the
    // fragment's own are set. Each provider is called exactly once, and a provider that throws
    // leaves every field after it unassigned.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Because this writes the field directly, thirdPartyIntentLauncher cannot be private in the
  // fragment, and the value is stored without any check.
  public static void injectThirdPartyIntentLauncher(FinancialWellnessMainFragment instance, ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }

  public static void injectAlertDialogUtil(FinancialWellnessMainFragment instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
