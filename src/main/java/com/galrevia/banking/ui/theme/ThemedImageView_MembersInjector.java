/*
 * Supplies a ThemedImageView with theme preferences and a StateListParser, each from its own
 * provider. They are assigned in that order through static helpers that write the fields directly.
 */
package com.galrevia.banking.ui.theme;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
import com.galrevia.banking.ui.util.StateListParser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemedImageView_MembersInjector implements MembersInjector<ThemedImageView> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<StateListParser> stateListParserProvider;

  public ThemedImageView_MembersInjector(Provider<ThemePreferences> themePreferencesProvider,
      Provider<StateListParser> stateListParserProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
    this.stateListParserProvider = stateListParserProvider;
  }

  public static MembersInjector<ThemedImageView> create(Provider<ThemePreferences> themePreferencesProvider,
      Provider<StateListParser> stateListParserProvider) {
    return new ThemedImageView_MembersInjector(themePreferencesProvider, stateListParserProvider);
  }

  // One get() per provider per call; a failure in the theme preferences provider leaves
  // stateListParser unset.
  @Override
  public void injectMembers(ThemedImageView instance) {
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectStateListParser(instance, stateListParserProvider.get());
  }

  // The static helpers can also be called on their own, without a provider, to place an instance
  // already in hand into the view. Both target fields must be non-private.
  public static void injectThemePreferences(ThemedImageView instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectStateListParser(ThemedImageView instance, StateListParser stateListParser) {
    instance.stateListParser = stateListParser;
  }
}
