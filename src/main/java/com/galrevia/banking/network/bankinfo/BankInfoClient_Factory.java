/*
 * Supplies BankInfoClient objects to Dagger from three providers: the network API, the login
 * network mapper and the bank info preferences. get pulls one value from each provider in that
 * order and hands them to newInstance, which constructs a new client per call. create is the
 * static way to build the factory from its providers.
 */
package com.galrevia.banking.network.bankinfo;

import com.galrevia.banking.network.NetworkApi;
import com.galrevia.banking.network.login.LoginNetworkMapper;
import com.galrevia.banking.persistence.preferences.bankinfo.BankInfoPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankInfoClient_Factory implements Factory<BankInfoClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<LoginNetworkMapper> networkMapperProvider;

  private final Provider<BankInfoPreferences> bankInfoPreferencesProvider;

  public BankInfoClient_Factory(Provider<NetworkApi> apiProvider,
      Provider<LoginNetworkMapper> networkMapperProvider,
      Provider<BankInfoPreferences> bankInfoPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
    this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
  }

  @Override
  public BankInfoClient get() {
    // Calling get twice yields two distinct clients, even if the providers hand back the same
    // dependencies.
    return newInstance(apiProvider.get(), networkMapperProvider.get(), bankInfoPreferencesProvider.get());
  }

  public static BankInfoClient_Factory create(Provider<NetworkApi> apiProvider,
      Provider<LoginNetworkMapper> networkMapperProvider,
      Provider<BankInfoPreferences> bankInfoPreferencesProvider) {
    return new BankInfoClient_Factory(apiProvider, networkMapperProvider, bankInfoPreferencesProvider);
  }

  // Lets callers that already hold the three dependencies build a client without going through
  // providers.
  public static BankInfoClient newInstance(NetworkApi api, LoginNetworkMapper networkMapper,
      BankInfoPreferences bankInfoPreferences) {
    return new BankInfoClient(api, networkMapper, bankInfoPreferences);
  }
}
