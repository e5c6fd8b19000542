/*
 * Dagger factory that builds IdentityTheftRepository from four providers: the IdentityTheftClient,
 * the IdentityTheftDataMapper, the IdentityTheftCache and the UserRepository. It stores the
 * providers unresolved and reads them only in get(), which produces a new repository on each call.
 */
package com.galrevia.banking.data.identitytheft;

import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.network.identitytheft.IdentityTheftClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityTheftRepository_Factory implements Factory<IdentityTheftRepository> {
  private final Provider<IdentityTheftClient> clientProvider;

  private final Provider<IdentityTheftDataMapper> dataMapperProvider;

  private final Provider<IdentityTheftCache> cacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IdentityTheftRepository_Factory(Provider<IdentityTheftClient> clientProvider, Provider<IdentityTheftDataMapper> dataMapperProvider, Provider<IdentityTheftCache> cacheProvider, Provider<UserRepository> userRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.cacheProvider = cacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IdentityTheftRepository get() {
    // The provider order here is client, mapper, cache, user repository, the exact order the
    // repository constructor declares; each call reads every provider again.
    return newInstance(clientProvider.get(), dataMapperProvider.get(), cacheProvider.get(), userRepositoryProvider.get());
  }

  public static IdentityTheftRepository_Factory create(Provider<IdentityTheftClient> clientProvider, Provider<IdentityTheftDataMapper> dataMapperProvider, Provider<IdentityTheftCache> cacheProvider, Provider<UserRepository> userRepositoryProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new IdentityTheftRepository_Factory(clientProvider, dataMapperProvider, cacheProvider, userRepositoryProvider);
  }

  public static IdentityTheftRepository newInstance(IdentityTheftClient client, IdentityTheftDataMapper dataMapper, IdentityTheftCache cache, UserRepository userRepository) {
    // Direct construction for callers that already hold all four dependencies.
    return new IdentityTheftRepository(client, dataMapper, cache, userRepository);
  }
}
