/*
 * Builds LoginClient from a NetworkApi and a LoginNetworkMapper drawn from two providers. create
 * stores them, and get reads both on each call before passing them to newInstance, the direct
 * constructor call.
 */
package com.galrevia.banking.network.login;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginClient_Factory implements Factory<LoginClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<LoginNetworkMapper> networkMapperProvider;

  public LoginClient_Factory(Provider<NetworkApi> apiProvider, Provider<LoginNetworkMapper> networkMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
  }

  @Override
  public LoginClient get() {
    // Every call returns a new LoginClient; whether the api and mapper are shared depends on the
    // providers.
    return newInstance(apiProvider.get(), networkMapperProvider.get());
  }

  public static LoginClient_Factory create(Provider<NetworkApi> apiProvider, Provider<LoginNetworkMapper> networkMapperProvider) {
    return new LoginClient_Factory(apiProvider, networkMapperProvider);
  }

  public static LoginClient newInstance(NetworkApi api, LoginNetworkMapper networkMapper) {
    return new LoginClient(api, networkMapper);
  }
}
