/*
 * Fills the six dependency fields of a RoadAmericaCallAgentFragment: the four it shares with the
 * other fragments in this package, plus an AlertDialogUtil and a ThirdPartyIntentLauncher.
 * Provider objects go in through the constructor or create and stay fixed for the injector's life.
 * Each injectMembers call fetches one value from every Provider and stores it through a setter.
 * Setters for inherited fields live in the base-class injectors, and the three fields this
 * fragment declares itself are set through this class's static methods.
 */
package com.galrevia.banking.ui.roadamerica;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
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
public final class RoadAmericaCallAgentFragment_MembersInjector implements MembersInjector<RoadAmericaCallAgentFragment> {
  // The six providers match the six constructor parameters one to one. The order here only has to
  // agree with the constructor, not with the order of injection.
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  private final Provider<ThemePreferences> themeProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public RoadAmericaCallAgentFragment_MembersInjector(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider, Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  // Returns a fresh injector on every call; nothing is cached, so two calls give two objects over
  // the same providers.
  public static MembersInjector<RoadAmericaCallAgentFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider, Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new RoadAmericaCallAgentFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themeProvider, alertDialogUtilProvider, thirdPartyIntentLauncherProvider);
  }

  // Injection order is base fragment, view-model fragment, then theme, alert dialog and intent
  // launcher. If one Provider throws, the fields after it stay unset and the exception reaches the
  // caller.
  @Override
  public void injectMembers(RoadAmericaCallAgentFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTheme(instance, themeProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  public static void injectTheme(RoadAmericaCallAgentFragment instance, ThemePreferences theme) {
    instance.theme = theme;
  }

  // Like injectTheme, this is a bare field write that other code can reuse without building an
  // injector.
  public static void injectAlertDialogUtil(RoadAmericaCallAgentFragment instance,
      AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }

  // Only stores the launcher; nothing here starts an intent or checks the value.
  public static void injectThirdPartyIntentLauncher(RoadAmericaCallAgentFragment instance,
      ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
