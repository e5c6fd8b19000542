/*
 * Gives a ThemedProgressBar its ThemePreferences by calling the provider once per injection and
 * writing the result into the view's themePreferences field.
 */
package com.galrevia.banking.ui.theme;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemedProgressBar_MembersInjector implements MembersInjector<ThemedProgressBar> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  public ThemedProgressBar_MembersInjector(Provider<ThemePreferences> themePreferencesProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<ThemedProgressBar> create(Provider<ThemePreferences> themePreferencesProvider) {
    return new ThemedProgressBar_MembersInjector(themePreferencesProvider);
  }

  // Nothing is cached between calls; each bar that is injected asks the provider anew.
  @Override
  public void injectMembers(ThemedProgressBar instance) {
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  // Static, so callers can set the field with a ThemePreferences they already hold. The field must
  // stay non-private for the direct write.
  public static void injectThemePreferences(ThemedProgressBar instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
