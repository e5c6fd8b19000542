/*
 * Populates the fields of an already created RoadAssistanceHomeFragment from six providers.
 * injectMembers hands the snackbar, image-loading and view model factory values to the base-class
 * injectors. It sets the theme, dialog and third-party intent helpers through the static methods
 * below. Every provider is resolved again on each call, so injecting twice can replace every
 * field.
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
public final class RoadAssistanceHomeFragment_MembersInjector implements MembersInjector<RoadAssistanceHomeFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Provides a factory for RoadAmericaViewModel, the same view model type the other
  // road-assistance fragments get.
  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  // Supplies ThemePreferences under the name theme, matching the fragment field written by
  // injectTheme.
  private final Provider<ThemePreferences> themeProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public RoadAssistanceHomeFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  public static MembersInjector<RoadAssistanceHomeFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new RoadAssistanceHomeFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themeProvider, alertDialogUtilProvider, thirdPartyIntentLauncherProvider);
  }

  // Run this before the fragment reads any injected field. Inherited fields go first, then the
  // home fragment's own three. A throwing provider stops the sequence and leaves later fields
  // untouched.
  @Override
  public void injectMembers(RoadAssistanceHomeFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTheme(instance, themeProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  // Each static setter writes one field directly, without a null check, and can be used alone when
  // the other fields are already set.
  public static void injectTheme(RoadAssistanceHomeFragment instance, ThemePreferences theme) {
    instance.theme = theme;
  }

  public static void injectAlertDialogUtil(RoadAssistanceHomeFragment instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }

  // The fragment field must be reachable from this package for this assignment to compile.
  public static void injectThirdPartyIntentLauncher(RoadAssistanceHomeFragment instance, ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
