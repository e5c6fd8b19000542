/*
 * Builds ConciergeCategoryViewModel instances for Dagger from four providers: a user repository, a
 * concierge repository, a UI mapper and a ConciergeOfferState. get() pulls one value from each
 * provider on every call and passes them, in constructor order, to newInstance, which does the
 * plain construction. create only wraps the providers and resolves nothing.
 */
package com.galrevia.banking.ui.concierge.category;

import com.galrevia.banking.data.concierge.ConciergeRepository;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.ui.concierge.ConciergeUiMapper;
import com.galrevia.banking.ui.concierge.offer.ConciergeOfferState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ConciergeCategoryViewModel_Factory implements Factory<ConciergeCategoryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<ConciergeUiMapper> uiMapperProvider;

  private final Provider<ConciergeOfferState> offerStateProvider;

  public ConciergeCategoryViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<ConciergeUiMapper> uiMapperProvider,
      Provider<ConciergeOfferState> offerStateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.offerStateProvider = offerStateProvider;
  }

  @Override
  public ConciergeCategoryViewModel get() {
    return newInstance(userRepositoryProvider.get(), conciergeRepositoryProvider.get(), uiMapperProvider.get(), offerStateProvider.get());
  }

  public static ConciergeCategoryViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<ConciergeUiMapper> uiMapperProvider,
      Provider<ConciergeOfferState> offerStateProvider) {
    return new ConciergeCategoryViewModel_Factory(userRepositoryProvider, conciergeRepositoryProvider, uiMapperProvider, offerStateProvider);
  }

  /**
   * Static, so a view model can be built from values that are already resolved, without going
   * through any provider.
   */
  public static ConciergeCategoryViewModel newInstance(UserRepository userRepository,
      ConciergeRepository conciergeRepository, ConciergeUiMapper uiMapper,
      ConciergeOfferState offerState) {
    return new ConciergeCategoryViewModel(userRepository, conciergeRepository, uiMapper, offerState);
  }
}
