/*
 * Supplies a RoadAmericaSectionsFragment with its six dependencies after the fragment instance
 * already exists. injectMembers pulls one value from each provider. It routes the snackbar and
 * image-loading helpers to BaseFragment_MembersInjector and the view model factory to
 * ViewModelFragment_MembersInjector. The dialog, theme and intent-launcher helpers go through this
 * class's own static setters. The view model factory type is the same RoadAmericaViewModel factory
 * the other road-assistance fragment injectors in this package take.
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
public final class RoadAmericaSectionsFragment_MembersInjector implements MembersInjector<RoadAmericaSectionsFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Typed to RoadAmericaViewModel, the same view model type the map, home, main and unsafe
  // fragment injectors receive a factory for.
  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public RoadAmericaSectionsFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  public static MembersInjector<RoadAmericaSectionsFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new RoadAmericaSectionsFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, alertDialogUtilProvider, themePreferencesProvider, thirdPartyIntentLauncherProvider);
  }

  // Call order follows the class hierarchy: inherited fields first, then the fields declared on
  // the sections fragment. A provider that throws leaves the earlier fields set and the later ones
  // unassigned.
  @Override
  public void injectMembers(RoadAmericaSectionsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  // A plain field write with no null check, so whatever the provider returns is stored, null
  // included. The field must be at least package-visible for this class to reach it.
  public static void injectAlertDialogUtil(RoadAmericaSectionsFragment instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }

  public static void injectThemePreferences(RoadAmericaSectionsFragment instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  // Same direct assignment as the two setters above; it can be called alone when only this field
  // needs setting.
  public static void injectThirdPartyIntentLauncher(RoadAmericaSectionsFragment instance, ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
