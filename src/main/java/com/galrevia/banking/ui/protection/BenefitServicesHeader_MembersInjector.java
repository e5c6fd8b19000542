/*
 * Injects a BenefitServicesHeader's three dependencies: theme preferences, a third-party intent
 * launcher and an alert dialog helper. injectMembers reads one value from each stored provider. It
 * hands the theme preferences to the ThemedHeader injector's setter and sets the other two fields
 * with this class's own static setters.
 */
package com.galrevia.banking.ui.protection;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
import com.galrevia.banking.ui.theme.ThemedHeader_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitServicesHeader_MembersInjector implements MembersInjector<BenefitServicesHeader> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  // Keeps the providers unchecked; none is called until injectMembers runs.
  public BenefitServicesHeader_MembersInjector(
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<BenefitServicesHeader> create(
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new BenefitServicesHeader_MembersInjector(themePreferencesProvider, thirdPartyIntentLauncherProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(BenefitServicesHeader instance) {
    ThemedHeader_MembersInjector.injectThemePreferences(instance, themePreferencesProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Assigns the field directly, so it must not be private. Being public and static, these setters
  // can also be called by other injectors for the same field.
  public static void injectThirdPartyIntentLauncher(BenefitServicesHeader instance,
      ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }

  public static void injectAlertDialogUtil(BenefitServicesHeader instance,
      AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
