/*
 * Produces a HealthMainViewModel around a HealthWellnessRepository taken from its single provider.
 */
package com.galrevia.banking.ui.health;

import com.galrevia.banking.data.healthwellness.HealthWellnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthMainViewModel_Factory implements Factory<HealthMainViewModel> {
  private final Provider<HealthWellnessRepository> repositoryProvider;

  public HealthMainViewModel_Factory(Provider<HealthWellnessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthMainViewModel get() {
    // The provider is asked on every call, so two calls give two separate view models, and whether
    // they share a repository depends on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static HealthMainViewModel_Factory create(Provider<HealthWellnessRepository> repositoryProvider) {
    return new HealthMainViewModel_Factory(repositoryProvider);
  }

  public static HealthMainViewModel newInstance(HealthWellnessRepository repository) {
    return new HealthMainViewModel(repository);
  }
}
