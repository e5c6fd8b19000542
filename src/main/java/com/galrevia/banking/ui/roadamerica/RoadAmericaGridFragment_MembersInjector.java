/*
 * Sets the six dependency fields of a RoadAmericaGridFragment: the shared snackbar, image and
 * view-model-factory fields inherited from the base fragments, and its own theme preferences,
 * ThirdPartyIntentLauncher and AlertDialogUtil. Providers arrive through the constructor or create
 * and are stored once. injectMembers draws one value from each Provider per call and passes it to
 * the matching setter. It uses the base-class injectors for inherited fields and the static
 * setters below for the grid fragment's own.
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
public final class RoadAmericaGridFragment_MembersInjector implements MembersInjector<RoadAmericaGridFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  private final Provider<ThemePreferences> themeProvider;

  // The launcher comes before the alert helper here, the reverse of the call-agent injector. The
  // order is local to this class and must stay the same in the constructor, create and
  // injectMembers.
  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public RoadAmericaGridFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  // The arguments are positional, but their types all differ, so a swap such as launcher for alert
  // helper is rejected at compile time instead of setting the wrong field.
  public static MembersInjector<RoadAmericaGridFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new RoadAmericaGridFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themeProvider, thirdPartyIntentLauncherProvider, alertDialogUtilProvider);
  }

  // Calling this twice on the same fragment replaces every field with whatever the Providers
  // return the second time.
  @Override
  public void injectMembers(RoadAmericaGridFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTheme(instance, themeProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Shares its name with the injectTheme of other injectors, but it takes a
  // RoadAmericaGridFragment, so the calls never clash.
  public static void injectTheme(RoadAmericaGridFragment instance, ThemePreferences theme) {
    instance.theme = theme;
  }

  public static void injectThirdPartyIntentLauncher(RoadAmericaGridFragment instance,
      ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }

  // Set last, so it is the only field still null if any earlier Provider throws.
  public static void injectAlertDialogUtil(RoadAmericaGridFragment instance,
      AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
