/*
 * Creates DWMAlertDetailsViewModel objects from the dark web monitoring repository and a
 * UiDWMMapper. Each get() resolves both providers and passes them to newInstance(), which gives a
 * new view model per call.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMAlertDetailsViewModel_Factory implements Factory<DWMAlertDetailsViewModel> {
  private final Provider<DWMRepository> repositoryProvider;

  // The mapper comes through its own provider, so it may be a new object for every view model
  // unless its binding shares one.
  private final Provider<UiDWMMapper> uiMapperProvider;

  public DWMAlertDetailsViewModel_Factory(Provider<DWMRepository> repositoryProvider, Provider<UiDWMMapper> uiMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DWMAlertDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), uiMapperProvider.get());
  }

  public static DWMAlertDetailsViewModel_Factory create(Provider<DWMRepository> repositoryProvider, Provider<UiDWMMapper> uiMapperProvider) {
    return new DWMAlertDetailsViewModel_Factory(repositoryProvider, uiMapperProvider);
  }

  public static DWMAlertDetailsViewModel newInstance(DWMRepository repository, UiDWMMapper uiMapper) {
    return new DWMAlertDetailsViewModel(repository, uiMapper);
  }
}
