/*
 * Dagger factory for JassbyRegistrationRepository, built from a JassbyRegistrationClient,
 * MutableBankInfoPreferences and a JassbyCache taken from the ui package. The providers are stored
 * at construction and used only inside get(), which creates a new repository per call. create()
 * merely wraps the providers, and newInstance() builds from objects the caller already has.
 */
package com.galrevia.banking.data.jassby;

import com.galrevia.banking.network.jassby.JassbyRegistrationClient;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;
import com.galrevia.banking.ui.jassby.JassbyCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JassbyRegistrationRepository_Factory implements Factory<JassbyRegistrationRepository> {
  private final Provider<JassbyRegistrationClient> jassbyRegistrationClientProvider;

  private final Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider;

  private final Provider<JassbyCache> cacheProvider;

  public JassbyRegistrationRepository_Factory(Provider<JassbyRegistrationClient> jassbyRegistrationClientProvider, Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider, Provider<JassbyCache> cacheProvider) {
    this.jassbyRegistrationClientProvider = jassbyRegistrationClientProvider;
    this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public JassbyRegistrationRepository get() {
    // All three providers are consulted on each call, in the client, preferences, cache order that
    // the repository constructor takes; whether repositories share the cache rests on its binding.
    return newInstance(jassbyRegistrationClientProvider.get(), bankInfoPreferencesProvider.get(), cacheProvider.get());
  }

  public static JassbyRegistrationRepository_Factory create(Provider<JassbyRegistrationClient> jassbyRegistrationClientProvider, Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider, Provider<JassbyCache> cacheProvider) {
    return new JassbyRegistrationRepository_Factory(jassbyRegistrationClientProvider, bankInfoPreferencesProvider, cacheProvider);
  }

  public static JassbyRegistrationRepository newInstance(JassbyRegistrationClient jassbyRegistrationClient, MutableBankInfoPreferences bankInfoPreferences, JassbyCache cache) {
    // The arguments are forwarded unchanged and in order.
    return new JassbyRegistrationRepository(jassbyRegistrationClient, bankInfoPreferences, cache);
  }
}
