/*
 * Sets the theme field of a ThemedOutlineButton from a ThemePreferences provider. Unlike the other
 * themed views here, the field and provider are named theme and themeProvider.
 */
package com.galrevia.banking.ui.theme;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemedOutlineButton_MembersInjector implements MembersInjector<ThemedOutlineButton> {
  private final Provider<ThemePreferences> themeProvider;

  public ThemedOutlineButton_MembersInjector(Provider<ThemePreferences> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<ThemedOutlineButton> create(Provider<ThemePreferences> themeProvider) {
    return new ThemedOutlineButton_MembersInjector(themeProvider);
  }

  @Override
  public void injectMembers(ThemedOutlineButton instance) {
    injectTheme(instance, themeProvider.get());
  }

  // Assigns the field directly, so theme on ThemedOutlineButton must not be private.
  public static void injectTheme(ThemedOutlineButton instance, ThemePreferences theme) {
    instance.theme = theme;
  }
}
