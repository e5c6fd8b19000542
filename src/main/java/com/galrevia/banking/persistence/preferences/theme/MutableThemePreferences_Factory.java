/*
 * Dagger factory for MutableThemePreferences on top of MutablePreferences; get fetches that store
 * from the provider on each call and hands it to newInstance.
 */
package com.galrevia.banking.persistence.preferences.theme;

import com.galrevia.banking.persistence.preferences.MutablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutableThemePreferences_Factory implements Factory<MutableThemePreferences> {
  private final Provider<MutablePreferences> mutablePreferencesProvider;

  public MutableThemePreferences_Factory(Provider<MutablePreferences> mutablePreferencesProvider) {
    this.mutablePreferencesProvider = mutablePreferencesProvider;
  }

  @Override
  public MutableThemePreferences get() {
    return newInstance(mutablePreferencesProvider.get());
  }

  public static MutableThemePreferences_Factory create(Provider<MutablePreferences> mutablePreferencesProvider) {
    // A new factory per call, each keeping the provider it is given.
    return new MutableThemePreferences_Factory(mutablePreferencesProvider);
  }

  // Builds the theme preferences directly from an existing store.
  public static MutableThemePreferences newInstance(MutablePreferences mutablePreferences) {
    return new MutableThemePreferences(mutablePreferences);
  }
}
