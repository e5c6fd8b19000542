/*
 * Builds IdentityTheftClient from three dependencies, a NetworkApi, an IdentityTheftNetworkMapper
 * and a CannedNetworkApi, each drawn from its own provider. create stores the providers, and get
 * reads all three and passes them to newInstance, which calls the constructor directly.
 */
package com.galrevia.banking.network.identitytheft;

import com.galrevia.banking.network.CannedNetworkApi;
import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityTheftClient_Factory implements Factory<IdentityTheftClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<IdentityTheftNetworkMapper> networkMapperProvider;

  private final Provider<CannedNetworkApi> cannedNetworkApiProvider;

  public IdentityTheftClient_Factory(Provider<NetworkApi> apiProvider, Provider<IdentityTheftNetworkMapper> networkMapperProvider, Provider<CannedNetworkApi> cannedNetworkApiProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
    this.cannedNetworkApiProvider = cannedNetworkApiProvider;
  }

  @Override
  public IdentityTheftClient get() {
    // Each get asks every provider again and returns a new client, so whether the three
    // dependencies are shared is decided by how the providers are bound.
    return newInstance(apiProvider.get(), networkMapperProvider.get(), cannedNetworkApiProvider.get());
  }

  public static IdentityTheftClient_Factory create(Provider<NetworkApi> apiProvider, Provider<IdentityTheftNetworkMapper> networkMapperProvider, Provider<CannedNetworkApi> cannedNetworkApiProvider) {
    return new IdentityTheftClient_Factory(apiProvider, networkMapperProvider, cannedNetworkApiProvider);
  }

  // Takes dependencies that are already built, so code holding them can skip the providers.
  public static IdentityTheftClient newInstance(NetworkApi api, IdentityTheftNetworkMapper networkMapper, CannedNetworkApi cannedNetworkApi) {
    return new IdentityTheftClient(api, networkMapper, cannedNetworkApi);
  }
}
