/*
 * Builds ProtectionClient from a NetworkApi and a ProtectionNetworkMapper supplied by two
 * providers. create wraps them, and get reads both on every call and passes them to newInstance.
 * newInstance is the direct constructor call and is also usable when both dependencies are already
 * built.
 */
package com.galrevia.banking.network.protection;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionClient_Factory implements Factory<ProtectionClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<ProtectionNetworkMapper> networkMapperProvider;

  public ProtectionClient_Factory(Provider<NetworkApi> apiProvider, Provider<ProtectionNetworkMapper> networkMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
  }

  @Override
  public ProtectionClient get() {
    // Each call gives a new client; whether the api or mapper is shared rests on how the providers
    // are bound.
    return newInstance(apiProvider.get(), networkMapperProvider.get());
  }

  public static ProtectionClient_Factory create(Provider<NetworkApi> apiProvider, Provider<ProtectionNetworkMapper> networkMapperProvider) {
    return new ProtectionClient_Factory(apiProvider, networkMapperProvider);
  }

  public static ProtectionClient newInstance(NetworkApi api, ProtectionNetworkMapper networkMapper) {
    return new ProtectionClient(api, networkMapper);
  }
}
