/*
 * Builds DWMClient from a NetworkApi and a DWMNetworkMapper supplied by two providers. create
 * stores them, and get reads both on each call and hands them to newInstance. newInstance calls
 * the constructor and can be used directly when both dependencies are already built.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMClient_Factory implements Factory<DWMClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<DWMNetworkMapper> networkMapperProvider;

  public DWMClient_Factory(Provider<NetworkApi> apiProvider, Provider<DWMNetworkMapper> networkMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
  }

  @Override
  public DWMClient get() {
    // A new client is returned on every call.
    return newInstance(apiProvider.get(), networkMapperProvider.get());
  }

  public static DWMClient_Factory create(Provider<NetworkApi> apiProvider, Provider<DWMNetworkMapper> networkMapperProvider) {
    return new DWMClient_Factory(apiProvider, networkMapperProvider);
  }

  public static DWMClient newInstance(NetworkApi api, DWMNetworkMapper networkMapper) {
    return new DWMClient(api, networkMapper);
  }
}
