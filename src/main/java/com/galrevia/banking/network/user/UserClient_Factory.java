/*
 * Builds UserClient from two NetworkApi values and a UserNetworkMapper, each from its own
 * provider. create stores them, and get reads all three before calling newInstance, the direct
 * constructor call.
 */
package com.galrevia.banking.network.user;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserClient_Factory implements Factory<UserClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<UserNetworkMapper> mapperProvider;

  // This has the same type as apiProvider, so only argument position tells them apart. api is
  // first and apiNoRefreshToken is third in every constructor and method here, and swapping them
  // still compiles.
  private final Provider<NetworkApi> apiNoRefreshTokenProvider;

  public UserClient_Factory(Provider<NetworkApi> apiProvider, Provider<UserNetworkMapper> mapperProvider, Provider<NetworkApi> apiNoRefreshTokenProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.apiNoRefreshTokenProvider = apiNoRefreshTokenProvider;
  }

  @Override
  public UserClient get() {
    return newInstance(apiProvider.get(), mapperProvider.get(), apiNoRefreshTokenProvider.get());
  }

  public static UserClient_Factory create(Provider<NetworkApi> apiProvider, Provider<UserNetworkMapper> mapperProvider, Provider<NetworkApi> apiNoRefreshTokenProvider) {
    return new UserClient_Factory(apiProvider, mapperProvider, apiNoRefreshTokenProvider);
  }

  public static UserClient newInstance(NetworkApi api, UserNetworkMapper mapper, NetworkApi apiNoRefreshToken) {
    return new UserClient(api, mapper, apiNoRefreshToken);
  }
}
