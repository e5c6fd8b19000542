/*
 * Builds RoadAmericaRepository objects for Dagger from two providers, one for a client and one for
 * a cache. get asks each provider for a value at call time, client first and then cache, and
 * passes both to newInstance, which calls the constructor directly.
 */
package com.galrevia.banking.data.roadamerica;

import com.galrevia.banking.network.roadamerica.RoadAmericaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoadAmericaRepository_Factory implements Factory<RoadAmericaRepository> {
  private final Provider<RoadAmericaClient> clientProvider;

  private final Provider<RoadAmericaCache> cacheProvider;

  public RoadAmericaRepository_Factory(Provider<RoadAmericaClient> clientProvider,
      Provider<RoadAmericaCache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RoadAmericaRepository get() {
    // Both providers are queried on every get, so whether repositories share a client or cache
    // depends on how those providers are scoped.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static RoadAmericaRepository_Factory create(
      Provider<RoadAmericaClient> clientProvider, Provider<RoadAmericaCache> cacheProvider) {
    return new RoadAmericaRepository_Factory(clientProvider, cacheProvider);
  }

  public static RoadAmericaRepository newInstance(RoadAmericaClient client,
      RoadAmericaCache cache) {
    return new RoadAmericaRepository(client, cache);
  }
}
