/*
 * Builds RoadAmericaClient from a NetworkApi and a RoadAmericaNetworkMapper, each from its own
 * provider. create stores the providers, and get reads them on every call and passes the values to
 * newInstance. newInstance calls the constructor and serves callers already holding both
 * dependencies.
 */
package com.galrevia.banking.network.roadamerica;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadAmericaClient_Factory implements Factory<RoadAmericaClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<RoadAmericaNetworkMapper> networkMapperProvider;

  public RoadAmericaClient_Factory(Provider<NetworkApi> apiProvider, Provider<RoadAmericaNetworkMapper> networkMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
  }

  @Override
  public RoadAmericaClient get() {
    // Each call returns a new client; any sharing of its dependencies comes from the providers.
    return newInstance(apiProvider.get(), networkMapperProvider.get());
  }

  public static RoadAmericaClient_Factory create(Provider<NetworkApi> apiProvider, Provider<RoadAmericaNetworkMapper> networkMapperProvider) {
    return new RoadAmericaClient_Factory(apiProvider, networkMapperProvider);
  }

  public static RoadAmericaClient newInstance(NetworkApi api, RoadAmericaNetworkMapper networkMapper) {
    return new RoadAmericaClient(api, networkMapper);
  }
}
