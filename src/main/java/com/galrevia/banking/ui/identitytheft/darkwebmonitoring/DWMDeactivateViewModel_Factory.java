/*
 * Creates DWMDeactivateViewModel objects from the dark web monitoring repository. Each get()
 * resolves that provider and passes the repository to newInstance(), so each call returns a
 * separate view model.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMDeactivateViewModel_Factory implements Factory<DWMDeactivateViewModel> {
  // The same repository type also feeds the alerts and alert details view models; whether they
  // share one object depends on its binding.
  private final Provider<DWMRepository> repositoryProvider;

  public DWMDeactivateViewModel_Factory(Provider<DWMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DWMDeactivateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DWMDeactivateViewModel_Factory create(Provider<DWMRepository> repositoryProvider) {
    return new DWMDeactivateViewModel_Factory(repositoryProvider);
  }

  public static DWMDeactivateViewModel newInstance(DWMRepository repository) {
    return new DWMDeactivateViewModel(repository);
  }
}
