/*
 * Dagger factory for HealthWellnessRepository, built from a HealthWellnessClient, a
 * HealthWellnessCache and MutableBankInfoPreferences. The constructor saves the providers, which
 * are resolved only when get() is called, and each call yields a new repository.
 */
package com.galrevia.banking.data.healthwellness;

import com.galrevia.banking.network.healthwellness.HealthWellnessClient;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthWellnessRepository_Factory implements Factory<HealthWellnessRepository> {
  private final Provider<HealthWellnessClient> clientProvider;

  private final Provider<HealthWellnessCache> cacheProvider;

  private final Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider;

  public HealthWellnessRepository_Factory(Provider<HealthWellnessClient> clientProvider, Provider<HealthWellnessCache> cacheProvider, Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
  }

  @Override
  public HealthWellnessRepository get() {
    // All three providers are queried on every call, in the client, cache, preferences order that
    // the repository constructor takes; nothing from a previous call is kept.
    return newInstance(clientProvider.get(), cacheProvider.get(), bankInfoPreferencesProvider.get());
  }

  public static HealthWellnessRepository_Factory create(Provider<HealthWellnessClient> clientProvider, Provider<HealthWellnessCache> cacheProvider, Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider) {
    return new HealthWellnessRepository_Factory(clientProvider, cacheProvider, bankInfoPreferencesProvider);
  }

  // Lets callers that already hold the three objects skip the providers.
  public static HealthWellnessRepository newInstance(HealthWellnessClient client, HealthWellnessCache cache, MutableBankInfoPreferences bankInfoPreferences) {
    return new HealthWellnessRepository(client, cache, bankInfoPreferences);
  }
}
