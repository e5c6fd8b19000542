/*
 * Supplies CreditEnrollClient objects to Dagger, pairing a NetworkApi provider with a
 * CreditEnrollNetworkMapper provider. get resolves both, API first, and passes them to
 * newInstance, so each call returns a newly constructed client.
 */
package com.galrevia.banking.network.credit.enroll;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditEnrollClient_Factory implements Factory<CreditEnrollClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<CreditEnrollNetworkMapper> networkMapperProvider;

  public CreditEnrollClient_Factory(Provider<NetworkApi> apiProvider,
      Provider<CreditEnrollNetworkMapper> networkMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
  }

  @Override
  public CreditEnrollClient get() {
    return newInstance(apiProvider.get(), networkMapperProvider.get());
  }

  public static CreditEnrollClient_Factory create(Provider<NetworkApi> apiProvider,
      Provider<CreditEnrollNetworkMapper> networkMapperProvider) {
    return new CreditEnrollClient_Factory(apiProvider, networkMapperProvider);
  }

  // Static path for callers that already hold the API and mapper. The two parameter types differ,
  // so swapped arguments fail to compile.
  public static CreditEnrollClient newInstance(NetworkApi api,
      CreditEnrollNetworkMapper networkMapper) {
    return new CreditEnrollClient(api, networkMapper);
  }
}
