/*
 * Sets a ThemedToggle's themePreferences field from a provider, once per injectMembers call,
 * through the static helper injectThemePreferences.
 */
package com.galrevia.banking.ui.theme;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemedToggle_MembersInjector implements MembersInjector<ThemedToggle> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  public ThemedToggle_MembersInjector(Provider<ThemePreferences> themePreferencesProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<ThemedToggle> create(Provider<ThemePreferences> themePreferencesProvider) {
    return new ThemedToggle_MembersInjector(themePreferencesProvider);
  }

  @Override
  public void injectMembers(ThemedToggle instance) {
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  // Because it writes the field directly, themePreferences on ThemedToggle must remain visible to
  // this package. The helper can also be called with a ThemePreferences the caller already holds.
  public static void injectThemePreferences(ThemedToggle instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
