/*
 * Creates WalletViewModel objects from a HealthWellnessRepository and a HealthWellnessUiMapper,
 * each taken from its own provider.
 */
package com.galrevia.banking.ui.health.wallet;

import com.galrevia.banking.data.healthwellness.HealthWellnessRepository;
import com.galrevia.banking.ui.health.HealthWellnessUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<HealthWellnessRepository> healthRepositoryProvider;

  // A mapper is fetched anew for each view model built, so whether view models share a mapper
  // depends on what this provider returns.
  private final Provider<HealthWellnessUiMapper> mapperProvider;

  public WalletViewModel_Factory(Provider<HealthWellnessRepository> healthRepositoryProvider, Provider<HealthWellnessUiMapper> mapperProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WalletViewModel get() {
    // The repository is fetched first and the mapper second, matching the constructor, and every
    // call builds a distinct view model.
    return newInstance(healthRepositoryProvider.get(), mapperProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<HealthWellnessRepository> healthRepositoryProvider, Provider<HealthWellnessUiMapper> mapperProvider) {
    return new WalletViewModel_Factory(healthRepositoryProvider, mapperProvider);
  }

  // A direct constructor path for callers that already hold both objects; get() routes through it
  // too.
  public static WalletViewModel newInstance(HealthWellnessRepository healthRepository, HealthWellnessUiMapper mapper) {
    return new WalletViewModel(healthRepository, mapper);
  }
}
