/*
 * Builds CreditAlertViewModel from the credit report repository and a UiCreditMapper. Both
 * providers stay unresolved until get(), which asks the repository first and the mapper second and
 * returns a new view model per call. newInstance takes the two objects directly.
 */
package com.galrevia.banking.ui.credit.main.alerts;

import com.galrevia.banking.data.credit.CreditReportRepository;
import com.galrevia.banking.ui.credit.main.UiCreditMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditAlertViewModel_Factory implements Factory<CreditAlertViewModel> {
  private final Provider<CreditReportRepository> creditReportRepositoryProvider;

  private final Provider<UiCreditMapper> uiMapperProvider;

  public CreditAlertViewModel_Factory(Provider<CreditReportRepository> creditReportRepositoryProvider, Provider<UiCreditMapper> uiMapperProvider) {
    this.creditReportRepositoryProvider = creditReportRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public CreditAlertViewModel get() {
    // The factory caches nothing, so repeated calls produce distinct view models that share
    // dependencies only if the providers return shared instances.
    return newInstance(creditReportRepositoryProvider.get(), uiMapperProvider.get());
  }

  public static CreditAlertViewModel_Factory create(Provider<CreditReportRepository> creditReportRepositoryProvider, Provider<UiCreditMapper> uiMapperProvider) {
    return new CreditAlertViewModel_Factory(creditReportRepositoryProvider, uiMapperProvider);
  }

  public static CreditAlertViewModel newInstance(CreditReportRepository creditReportRepository, UiCreditMapper uiMapper) {
    return new CreditAlertViewModel(creditReportRepository, uiMapper);
  }
}
