/*
 * Builds IdentityTheftRiskLevelViewModel from two dependencies: an IdentityTheftRepository and an
 * IdentityTheftUiMapper. get() takes one of each from the stored providers and passes them to
 * newInstance in constructor order, repository first. create wraps the two providers, and
 * newInstance is for callers that already hold both objects.
 */
package com.galrevia.banking.ui.identitytheft.risklevel;

import com.galrevia.banking.data.identitytheft.IdentityTheftRepository;
import com.galrevia.banking.ui.identitytheft.IdentityTheftUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityTheftRiskLevelViewModel_Factory implements Factory<IdentityTheftRiskLevelViewModel> {
  private final Provider<IdentityTheftRepository> identityTheftRepositoryProvider;

  // Queried once per get(). The binding for IdentityTheftUiMapper decides whether separate view
  // models end up sharing a mapper.
  private final Provider<IdentityTheftUiMapper> uiMapperProvider;

  public IdentityTheftRiskLevelViewModel_Factory(Provider<IdentityTheftRepository> identityTheftRepositoryProvider, Provider<IdentityTheftUiMapper> uiMapperProvider) {
    this.identityTheftRepositoryProvider = identityTheftRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public IdentityTheftRiskLevelViewModel get() {
    return newInstance(identityTheftRepositoryProvider.get(), uiMapperProvider.get());
  }

  public static IdentityTheftRiskLevelViewModel_Factory create(Provider<IdentityTheftRepository> identityTheftRepositoryProvider, Provider<IdentityTheftUiMapper> uiMapperProvider) {
    return new IdentityTheftRiskLevelViewModel_Factory(identityTheftRepositoryProvider, uiMapperProvider);
  }

  public static IdentityTheftRiskLevelViewModel newInstance(IdentityTheftRepository identityTheftRepository, IdentityTheftUiMapper uiMapper) {
    return new IdentityTheftRiskLevelViewModel(identityTheftRepository, uiMapper);
  }
}
