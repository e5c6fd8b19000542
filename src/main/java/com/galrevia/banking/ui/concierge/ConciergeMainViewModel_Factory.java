/*
 * Creates ConciergeMainViewModel instances by taking a concierge repository, a UI mapper and a
 * user repository from their providers and passing them to the constructor. get() queries every
 * provider again and returns a new ViewModel on each call. newInstance lets a caller build one
 * from values it already holds, without going through the providers.
 */
package com.galrevia.banking.ui.concierge;

import com.galrevia.banking.data.concierge.ConciergeRepository;
import com.galrevia.banking.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergeMainViewModel_Factory implements Factory<ConciergeMainViewModel> {
  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<ConciergeUiMapper> uiMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConciergeMainViewModel_Factory(
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<ConciergeUiMapper> uiMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConciergeMainViewModel get() {
    // Providers are queried in constructor order: concierge repository, then mapper, then user
    // repository. If a provider throws, no ViewModel is built.
    return newInstance(conciergeRepositoryProvider.get(), uiMapperProvider.get(), userRepositoryProvider.get());
  }

  public static ConciergeMainViewModel_Factory create(
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<ConciergeUiMapper> uiMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConciergeMainViewModel_Factory(conciergeRepositoryProvider, uiMapperProvider, userRepositoryProvider);
  }

  public static ConciergeMainViewModel newInstance(ConciergeRepository conciergeRepository,
      ConciergeUiMapper uiMapper, UserRepository userRepository) {
    return new ConciergeMainViewModel(conciergeRepository, uiMapper, userRepository);
  }
}
