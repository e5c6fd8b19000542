/*
 * Dagger factory for BankInfoPreferences over the base Preferences store; the provider is kept,
 * not its value, and get resolves it each time before calling newInstance.
 */
package com.galrevia.banking.persistence.preferences.bankinfo;

import com.galrevia.banking.persistence.preferences.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankInfoPreferences_Factory implements Factory<BankInfoPreferences> {
  private final Provider<Preferences> preferencesProvider;

  public BankInfoPreferences_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BankInfoPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static BankInfoPreferences_Factory create(Provider<Preferences> preferencesProvider) {
    return new BankInfoPreferences_Factory(preferencesProvider);
  }

  // Plain constructor call, usable when a Preferences is already at hand, without going through
  // any provider.
  public static BankInfoPreferences newInstance(Preferences preferences) {
    return new BankInfoPreferences(preferences);
  }
}
