/*
 * Dagger factory for MutableAuthPreferences, which takes the writable MutablePreferences rather
 * than the base Preferences; each get pulls one from the provider and builds a new
 * MutableAuthPreferences around it.
 */
package com.galrevia.banking.persistence.preferences.auth;

import com.galrevia.banking.persistence.preferences.MutablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutableAuthPreferences_Factory implements Factory<MutableAuthPreferences> {
  private final Provider<MutablePreferences> mutablePreferencesProvider;

  public MutableAuthPreferences_Factory(Provider<MutablePreferences> mutablePreferencesProvider) {
    this.mutablePreferencesProvider = mutablePreferencesProvider;
  }

  // No caching: two calls give two objects, which may still write through the same
  // MutablePreferences if that provider is scoped.
  @Override
  public MutableAuthPreferences get() {
    return newInstance(mutablePreferencesProvider.get());
  }

  public static MutableAuthPreferences_Factory create(Provider<MutablePreferences> mutablePreferencesProvider) {
    return new MutableAuthPreferences_Factory(mutablePreferencesProvider);
  }

  public static MutableAuthPreferences newInstance(MutablePreferences mutablePreferences) {
    return new MutableAuthPreferences(mutablePreferences);
  }
}
