/*
 * Builds HealthWellnessClient from the NetworkApi its single provider yields; create wraps the
 * provider, and get ends in newInstance, the direct constructor call.
 */
package com.galrevia.banking.network.healthwellness;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthWellnessClient_Factory implements Factory<HealthWellnessClient> {
  private final Provider<NetworkApi> apiProvider;

  public HealthWellnessClient_Factory(Provider<NetworkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HealthWellnessClient get() {
    // The provider is asked on every get, and every call returns a new client even if the api is
    // shared.
    return newInstance(apiProvider.get());
  }

  public static HealthWellnessClient_Factory create(Provider<NetworkApi> apiProvider) {
    return new HealthWellnessClient_Factory(apiProvider);
  }

  public static HealthWellnessClient newInstance(NetworkApi api) {
    return new HealthWellnessClient(api);
  }
}
