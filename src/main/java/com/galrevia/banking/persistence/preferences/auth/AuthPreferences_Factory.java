/*
 * Dagger factory that gives AuthPreferences the base Preferences store to read from; the provider
 * is queried inside get, so the Preferences instance is resolved per call rather than when the
 * factory is built.
 */
package com.galrevia.banking.persistence.preferences.auth;

import com.galrevia.banking.persistence.preferences.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPreferences_Factory implements Factory<AuthPreferences> {
  private final Provider<Preferences> preferencesProvider;

  public AuthPreferences_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static AuthPreferences_Factory create(Provider<Preferences> preferencesProvider) {
    return new AuthPreferences_Factory(preferencesProvider);
  }

  // Builds one AuthPreferences around the given store.
  public static AuthPreferences newInstance(Preferences preferences) {
    return new AuthPreferences(preferences);
  }
}
