/*
 * Builds CreditFactorViewModel instances for Dagger by taking a CreditReportRepository and a
 * UiCreditMapper from its two providers and passing both to the view model's constructor.
 */
package com.galrevia.banking.ui.credit.main.factors;

import com.galrevia.banking.data.credit.CreditReportRepository;
import com.galrevia.banking.ui.credit.main.UiCreditMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditFactorViewModel_Factory implements Factory<CreditFactorViewModel> {
  // The provider is stored rather than a repository, so each get() asks it again; whether callers
  // end up sharing one repository depends on how this provider is bound.
  private final Provider<CreditReportRepository> creditReportRepositoryProvider;

  private final Provider<UiCreditMapper> uiMapperProvider;

  public CreditFactorViewModel_Factory(Provider<CreditReportRepository> creditReportRepositoryProvider, Provider<UiCreditMapper> uiMapperProvider) {
    this.creditReportRepositoryProvider = creditReportRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public CreditFactorViewModel get() {
    // Every call constructs a new view model, and the repository is fetched before the mapper, in
    // the constructor's argument order.
    return newInstance(creditReportRepositoryProvider.get(), uiMapperProvider.get());
  }

  public static CreditFactorViewModel_Factory create(Provider<CreditReportRepository> creditReportRepositoryProvider, Provider<UiCreditMapper> uiMapperProvider) {
    return new CreditFactorViewModel_Factory(creditReportRepositoryProvider, uiMapperProvider);
  }

  public static CreditFactorViewModel newInstance(CreditReportRepository creditReportRepository, UiCreditMapper uiMapper) {
    return new CreditFactorViewModel(creditReportRepository, uiMapper);
  }
}
