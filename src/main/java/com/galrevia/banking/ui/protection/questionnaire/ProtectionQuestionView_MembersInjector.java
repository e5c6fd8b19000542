/*
 * Sets the theme preferences on a ProtectionQuestionView. Unlike the activity and fragment
 * injectors, there is no superclass injector to call, so injectMembers makes a single assignment.
 */
package com.galrevia.banking.ui.protection.questionnaire;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionQuestionView_MembersInjector implements MembersInjector<ProtectionQuestionView> {
  private final Provider<ThemePreferences> themePreferencesProvider;

  public ProtectionQuestionView_MembersInjector(Provider<ThemePreferences> themePreferencesProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<ProtectionQuestionView> create(Provider<ThemePreferences> themePreferencesProvider) {
    return new ProtectionQuestionView_MembersInjector(themePreferencesProvider);
  }

  @Override
  public void injectMembers(ProtectionQuestionView instance) {
    // The provider is read on each injection, so every view gets the value the provider returns at
    // that time.
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  public static void injectThemePreferences(ProtectionQuestionView instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
