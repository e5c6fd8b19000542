/*
 * Assigns a ThemedButton's theme preferences and colour utility from two providers, first
 * themePreferences and then colorUtil. Each goes through a static helper that writes the field
 * directly.
 */
package com.galrevia.banking.ui.theme;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
import com.galrevia.banking.util.ColorUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemedButton_MembersInjector implements MembersInjector<ThemedButton> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<ColorUtil> colorUtilProvider;

  public ThemedButton_MembersInjector(Provider<ThemePreferences> themePreferencesProvider,
      Provider<ColorUtil> colorUtilProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
    this.colorUtilProvider = colorUtilProvider;
  }

  public static MembersInjector<ThemedButton> create(Provider<ThemePreferences> themePreferencesProvider,
      Provider<ColorUtil> colorUtilProvider) {
    return new ThemedButton_MembersInjector(themePreferencesProvider, colorUtilProvider);
  }

  // Both providers are asked once per injected button; if the first one throws, colorUtil is never
  // set.
  @Override
  public void injectMembers(ThemedButton instance) {
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectColorUtil(instance, colorUtilProvider.get());
  }

  // Writing instance.themePreferences directly means this field on ThemedButton cannot be private;
  // the same holds for colorUtil below.
  public static void injectThemePreferences(ThemedButton instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectColorUtil(ThemedButton instance, ColorUtil colorUtil) {
    instance.colorUtil = colorUtil;
  }
}
