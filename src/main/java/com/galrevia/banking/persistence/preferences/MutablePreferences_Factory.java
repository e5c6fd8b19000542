/*
 * Builds MutablePreferences objects for Dagger around a SharedPreferences taken from the provider
 * on every get; the factory holds only that provider, so a new wrapper comes out each time while
 * the underlying SharedPreferences may be the same object.
 */
package com.galrevia.banking.persistence.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutablePreferences_Factory implements Factory<MutablePreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MutablePreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MutablePreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MutablePreferences_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MutablePreferences_Factory(sharedPreferencesProvider);
  }

  // Direct construction without a provider.
  public static MutablePreferences newInstance(SharedPreferences sharedPreferences) {
    return new MutablePreferences(sharedPreferences);
  }
}
