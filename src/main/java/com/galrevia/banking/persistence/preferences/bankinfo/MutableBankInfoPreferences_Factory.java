/*
 * Dagger factory for MutableBankInfoPreferences, built over MutablePreferences so it can save as
 * well as read. It holds only the provider; get resolves it and passes the result through
 * newInstance.
 */
package com.galrevia.banking.persistence.preferences.bankinfo;

import com.galrevia.banking.persistence.preferences.MutablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutableBankInfoPreferences_Factory implements Factory<MutableBankInfoPreferences> {
  private final Provider<MutablePreferences> mutablePreferencesProvider;

  public MutableBankInfoPreferences_Factory(Provider<MutablePreferences> mutablePreferencesProvider) {
    this.mutablePreferencesProvider = mutablePreferencesProvider;
  }

  // Each call constructs a new object; any shared state lives in the MutablePreferences that the
  // provider returns.
  @Override
  public MutableBankInfoPreferences get() {
    return newInstance(mutablePreferencesProvider.get());
  }

  public static MutableBankInfoPreferences_Factory create(Provider<MutablePreferences> mutablePreferencesProvider) {
    return new MutableBankInfoPreferences_Factory(mutablePreferencesProvider);
  }

  public static MutableBankInfoPreferences newInstance(MutablePreferences mutablePreferences) {
    return new MutableBankInfoPreferences(mutablePreferences);
  }
}
