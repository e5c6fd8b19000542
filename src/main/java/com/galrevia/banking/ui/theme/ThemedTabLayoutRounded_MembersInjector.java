/*
 * Injects ThemePreferences into a ThemedTabLayoutRounded, whose field is named preferences rather
 * than themePreferences. The provider is queried once per injectMembers call.
 */
package com.galrevia.banking.ui.theme;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemedTabLayoutRounded_MembersInjector implements MembersInjector<ThemedTabLayoutRounded> {
  private final Provider<ThemePreferences> preferencesProvider;

  public ThemedTabLayoutRounded_MembersInjector(Provider<ThemePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ThemedTabLayoutRounded> create(Provider<ThemePreferences> preferencesProvider) {
    return new ThemedTabLayoutRounded_MembersInjector(preferencesProvider);
  }

  // A provider that throws leaves the field unset, and the exception propagates out of this
  // method.
  @Override
  public void injectMembers(ThemedTabLayoutRounded instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  // Direct assignment, so the preferences field on ThemedTabLayoutRounded must be non-private and
  // reachable from this package.
  public static void injectPreferences(ThemedTabLayoutRounded instance, ThemePreferences preferences) {
    instance.preferences = preferences;
  }
}
