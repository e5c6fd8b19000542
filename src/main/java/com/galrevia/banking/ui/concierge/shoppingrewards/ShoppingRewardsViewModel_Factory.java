/*
 * Builds ShoppingRewardsViewModel objects for Dagger from a ConciergeRepository provider; get
 * resolves the repository and passes it to the constructor through newInstance, creating a new
 * view model on each call.
 */
package com.galrevia.banking.ui.concierge.shoppingrewards;

import com.galrevia.banking.data.concierge.ConciergeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingRewardsViewModel_Factory implements Factory<ShoppingRewardsViewModel> {
  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  public ShoppingRewardsViewModel_Factory(Provider<ConciergeRepository> conciergeRepositoryProvider) {
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
  }

  @Override
  public ShoppingRewardsViewModel get() {
    return newInstance(conciergeRepositoryProvider.get());
  }

  // Returns a new factory bound to the given provider.
  public static ShoppingRewardsViewModel_Factory create(Provider<ConciergeRepository> conciergeRepositoryProvider) {
    return new ShoppingRewardsViewModel_Factory(conciergeRepositoryProvider);
  }

  // Builds the view model straight from a repository already in hand, skipping the provider.
  public static ShoppingRewardsViewModel newInstance(ConciergeRepository conciergeRepository) {
    return new ShoppingRewardsViewModel(conciergeRepository);
  }
}
