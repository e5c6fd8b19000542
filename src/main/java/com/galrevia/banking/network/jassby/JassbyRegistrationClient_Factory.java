/*
 * Builds JassbyRegistrationClient from a NetworkApi and a JassbyRegistrationMapper, each obtained
 * from its own provider. create wraps the two providers, and get reads them and passes the values
 * to newInstance. newInstance is the plain constructor call and also serves callers who already
 * hold both dependencies.
 */
package com.galrevia.banking.network.jassby;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JassbyRegistrationClient_Factory implements Factory<JassbyRegistrationClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<JassbyRegistrationMapper> jassbyRegistrationMapperProvider;

  public JassbyRegistrationClient_Factory(Provider<NetworkApi> apiProvider, Provider<JassbyRegistrationMapper> jassbyRegistrationMapperProvider) {
    this.apiProvider = apiProvider;
    this.jassbyRegistrationMapperProvider = jassbyRegistrationMapperProvider;
  }

  @Override
  public JassbyRegistrationClient get() {
    // The providers are queried on every call, and each call yields a distinct client, so any
    // sharing comes from the providers' own bindings.
    return newInstance(apiProvider.get(), jassbyRegistrationMapperProvider.get());
  }

  public static JassbyRegistrationClient_Factory create(Provider<NetworkApi> apiProvider, Provider<JassbyRegistrationMapper> jassbyRegistrationMapperProvider) {
    return new JassbyRegistrationClient_Factory(apiProvider, jassbyRegistrationMapperProvider);
  }

  public static JassbyRegistrationClient newInstance(NetworkApi api, JassbyRegistrationMapper jassbyRegistrationMapper) {
    return new JassbyRegistrationClient(api, jassbyRegistrationMapper);
  }
}
