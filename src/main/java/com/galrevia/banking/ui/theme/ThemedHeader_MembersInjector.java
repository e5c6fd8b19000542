/*
 * Sets the single themePreferences field of a ThemedHeader from its provider, through the static
 * injectThemePreferences helper.
 */
package com.galrevia.banking.ui.theme;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemedHeader_MembersInjector implements MembersInjector<ThemedHeader> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  public ThemedHeader_MembersInjector(Provider<ThemePreferences> themePreferencesProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<ThemedHeader> create(Provider<ThemePreferences> themePreferencesProvider) {
    return new ThemedHeader_MembersInjector(themePreferencesProvider);
  }

  // Calls get() on every injection, so each header gets whatever ThemePreferences the provider
  // returns at that time.
  @Override
  public void injectMembers(ThemedHeader instance) {
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  // Needs themePreferences on ThemedHeader to be non-private and visible in this package.
  public static void injectThemePreferences(ThemedHeader instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
