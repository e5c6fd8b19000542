/*
 * Fills the themePreferences field of an already constructed ThemedTabLayout, assigning it
 * directly, so that field must not be private.
 */
package com.galrevia.banking.ui.util.views;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemedTabLayout_MembersInjector implements MembersInjector<ThemedTabLayout> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  public ThemedTabLayout_MembersInjector(Provider<ThemePreferences> themePreferencesProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<ThemedTabLayout> create(Provider<ThemePreferences> themePreferencesProvider) {
    return new ThemedTabLayout_MembersInjector(themePreferencesProvider);
  }

  @Override
  public void injectMembers(ThemedTabLayout instance) {
    // Each injectMembers call takes a fresh value from the provider; injectThemePreferences lets a
    // caller set the field without going through a provider.
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  public static void injectThemePreferences(ThemedTabLayout instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
