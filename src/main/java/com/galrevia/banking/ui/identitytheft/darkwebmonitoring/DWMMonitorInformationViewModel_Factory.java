/*
 * Creates DWMMonitorInformationViewModel from a single DWMRepository provider. get() fetches the
 * repository and forwards it to newInstance, which runs the constructor. create builds the
 * factory, and newInstance serves callers that already hold a repository.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMMonitorInformationViewModel_Factory implements Factory<DWMMonitorInformationViewModel> {
  private final Provider<DWMRepository> repositoryProvider;

  public DWMMonitorInformationViewModel_Factory(Provider<DWMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DWMMonitorInformationViewModel get() {
    // The provider is queried on each call, so each view model receives whatever repository
    // instance the provider's binding yields.
    return newInstance(repositoryProvider.get());
  }

  public static DWMMonitorInformationViewModel_Factory create(Provider<DWMRepository> repositoryProvider) {
    return new DWMMonitorInformationViewModel_Factory(repositoryProvider);
  }

  public static DWMMonitorInformationViewModel newInstance(DWMRepository repository) {
    return new DWMMonitorInformationViewModel(repository);
  }
}
