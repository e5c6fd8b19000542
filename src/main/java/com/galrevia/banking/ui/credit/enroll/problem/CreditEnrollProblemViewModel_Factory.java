/*
 * Builds CreditEnrollProblemViewModel from the credit enrollment repository and the
 * CreditEnrollUiMapper. The two providers are kept as given. get() resolves both, repository
 * first, and passes them to newInstance, so each call produces a separate view model.
 */
package com.galrevia.banking.ui.credit.enroll.problem;

import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditEnrollProblemViewModel_Factory implements Factory<CreditEnrollProblemViewModel> {
  private final Provider<CreditEnrollRepository> creditEnrollRepositoryProvider;

  // The mapper's own factory is shared and holds no state. Whether this provider returns one
  // mapper or a new one each time is decided by the provider passed in.
  private final Provider<CreditEnrollUiMapper> creditEnrollUiMapperProvider;

  public CreditEnrollProblemViewModel_Factory(Provider<CreditEnrollRepository> creditEnrollRepositoryProvider, Provider<CreditEnrollUiMapper> creditEnrollUiMapperProvider) {
    this.creditEnrollRepositoryProvider = creditEnrollRepositoryProvider;
    this.creditEnrollUiMapperProvider = creditEnrollUiMapperProvider;
  }

  @Override
  public CreditEnrollProblemViewModel get() {
    return newInstance(creditEnrollRepositoryProvider.get(), creditEnrollUiMapperProvider.get());
  }

  public static CreditEnrollProblemViewModel_Factory create(Provider<CreditEnrollRepository> creditEnrollRepositoryProvider, Provider<CreditEnrollUiMapper> creditEnrollUiMapperProvider) {
    return new CreditEnrollProblemViewModel_Factory(creditEnrollRepositoryProvider, creditEnrollUiMapperProvider);
  }

  public static CreditEnrollProblemViewModel newInstance(CreditEnrollRepository creditEnrollRepository, CreditEnrollUiMapper creditEnrollUiMapper) {
    return new CreditEnrollProblemViewModel(creditEnrollRepository, creditEnrollUiMapper);
  }
}
