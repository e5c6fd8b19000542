/*
 * Gives a ThemedTextView its theme preferences and a StateListParser, taken from two providers and
 * written first to themePreferences, then to stateListParser.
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
public final class ThemedTextView_MembersInjector implements MembersInjector<ThemedTextView> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<StateListParser> stateListParserProvider;

  public ThemedTextView_MembersInjector(Provider<ThemePreferences> themePreferencesProvider,
      Provider<StateListParser> stateListParserProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
    this.stateListParserProvider = stateListParserProvider;
  }

  public static MembersInjector<ThemedTextView> create(Provider<ThemePreferences> themePreferencesProvider,
      Provider<StateListParser> stateListParserProvider) {
    return new ThemedTextView_MembersInjector(themePreferencesProvider, stateListParserProvider);
  }

  // Each call resolves both providers afresh, so the instances a view receives depend on how those
  // providers are scoped, not on this injector.
  @Override
  public void injectMembers(ThemedTextView instance) {
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectStateListParser(instance, stateListParserProvider.get());
  }

  public static void injectThemePreferences(ThemedTextView instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  // Writes the field directly; stateListParser and themePreferences on ThemedTextView must stay
  // non-private for this file to compile.
  public static void injectStateListParser(ThemedTextView instance, StateListParser stateListParser) {
    instance.stateListParser = stateListParser;
  }
}
