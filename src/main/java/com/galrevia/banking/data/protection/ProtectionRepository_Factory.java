/*
 * Dagger factory for ProtectionRepository that combines a ProtectionClient, the UserRepository and
 * a ProtectionCache from the ui package. The providers are stored at construction and read only in
 * get(), so every call yields a new repository.
 */
package com.galrevia.banking.data.protection;

import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.network.protection.ProtectionClient;
import com.galrevia.banking.ui.protection.ProtectionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionRepository_Factory implements Factory<ProtectionRepository> {
  private final Provider<ProtectionClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProtectionCache> cacheProvider;

  public ProtectionRepository_Factory(Provider<ProtectionClient> clientProvider, Provider<UserRepository> userRepositoryProvider, Provider<ProtectionCache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProtectionRepository get() {
    // The order is client, user repository, cache, matching the constructor; every call queries
    // all three providers again.
    return newInstance(clientProvider.get(), userRepositoryProvider.get(), cacheProvider.get());
  }

  public static ProtectionRepository_Factory create(Provider<ProtectionClient> clientProvider, Provider<UserRepository> userRepositoryProvider, Provider<ProtectionCache> cacheProvider) {
    // Wraps the providers without resolving any of them.
    return new ProtectionRepository_Factory(clientProvider, userRepositoryProvider, cacheProvider);
  }

  public static ProtectionRepository newInstance(ProtectionClient client, UserRepository userRepository, ProtectionCache cache) {
    // Builds directly from objects the caller already holds.
    return new ProtectionRepository(client, userRepository, cache);
  }
}
