/*
 * Builds CreditMainViewModel from the bank information repository, the credit report repository
 * and a UiCreditMapper. The three providers stay unresolved until get(), which asks them in
 * constructor order and passes the results to newInstance for a new view model each time. This is
 * the view-model type that the factories injected into CreditMainFragment and
 * CreditBureauReportFragment are typed for.
 */
package com.galrevia.banking.ui.credit.main;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.credit.CreditReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditMainViewModel_Factory implements Factory<CreditMainViewModel> {
  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<CreditReportRepository> creditReportRepositoryProvider;

  // UiCreditMapper takes a Context, as UiCreditMapper_Factory shows, and CreditAlertViewModel
  // receives the same mapper type.
  private final Provider<UiCreditMapper> uiMapperProvider;

  public CreditMainViewModel_Factory(Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<CreditReportRepository> creditReportRepositoryProvider, Provider<UiCreditMapper> uiMapperProvider) {
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.creditReportRepositoryProvider = creditReportRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public CreditMainViewModel get() {
    return newInstance(bankInfoRepositoryProvider.get(), creditReportRepositoryProvider.get(), uiMapperProvider.get());
  }

  public static CreditMainViewModel_Factory create(Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<CreditReportRepository> creditReportRepositoryProvider, Provider<UiCreditMapper> uiMapperProvider) {
    return new CreditMainViewModel_Factory(bankInfoRepositoryProvider, creditReportRepositoryProvider, uiMapperProvider);
  }

  public static CreditMainViewModel newInstance(BankInfoRepository bankInfoRepository, CreditReportRepository creditReportRepository, UiCreditMapper uiMapper) {
    return new CreditMainViewModel(bankInfoRepository, creditReportRepository, uiMapper);
  }
}
