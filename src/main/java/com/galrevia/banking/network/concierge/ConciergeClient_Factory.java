/*
 * Supplies ConciergeClient objects to Dagger by pairing a NetworkApi provider with a
 * ConciergeNetworkMapper provider. get asks each provider for a value and passes both to
 * newInstance, so every get builds a new client.
 */
package com.galrevia.banking.network.concierge;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConciergeClient_Factory implements Factory<ConciergeClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<ConciergeNetworkMapper> mapperProvider;

  public ConciergeClient_Factory(Provider<NetworkApi> apiProvider,
      Provider<ConciergeNetworkMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConciergeClient get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static ConciergeClient_Factory create(Provider<NetworkApi> apiProvider,
      Provider<ConciergeNetworkMapper> mapperProvider) {
    return new ConciergeClient_Factory(apiProvider, mapperProvider);
  }

  // Direct construction path for callers that already hold the API and mapper. Its parameter order
  // mirrors the ConciergeClient constructor.
  public static ConciergeClient newInstance(NetworkApi api, ConciergeNetworkMapper mapper) {
    return new ConciergeClient(api, mapper);
  }
}
