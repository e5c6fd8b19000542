/*
 * Creates DWMAlertsViewModel objects from the dark web monitoring repository alone. get() resolves
 * the repository provider on each call and hands the result to newInstance(), so every call
 * returns a new view model.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMAlertsViewModel_Factory implements Factory<DWMAlertsViewModel> {
  private final Provider<DWMRepository> repositoryProvider;

  public DWMAlertsViewModel_Factory(Provider<DWMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DWMAlertsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DWMAlertsViewModel_Factory create(Provider<DWMRepository> repositoryProvider) {
    return new DWMAlertsViewModel_Factory(repositoryProvider);
  }

  // Takes a repository that is already resolved, for callers that bypass providers.
  public static DWMAlertsViewModel newInstance(DWMRepository repository) {
    return new DWMAlertsViewModel(repository);
  }
}
