/*
 * Builds CreditEnrollTermsViewModel from the credit enrollment repository and the bank information
 * repository. Both providers are held unresolved. get() asks them in constructor order and hands
 * the results to newInstance, which creates a fresh view model per call.
 */
package com.galrevia.banking.ui.credit.enroll.terms;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditEnrollTermsViewModel_Factory implements Factory<CreditEnrollTermsViewModel> {
  private final Provider<CreditEnrollRepository> creditEnrollRepositoryProvider;

  // Taken as a provider rather than a value, so the repository is looked up only when a view model
  // is actually requested.
  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  public CreditEnrollTermsViewModel_Factory(Provider<CreditEnrollRepository> creditEnrollRepositoryProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider) {
    this.creditEnrollRepositoryProvider = creditEnrollRepositoryProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
  }

  @Override
  public CreditEnrollTermsViewModel get() {
    return newInstance(creditEnrollRepositoryProvider.get(), bankInfoRepositoryProvider.get());
  }

  public static CreditEnrollTermsViewModel_Factory create(Provider<CreditEnrollRepository> creditEnrollRepositoryProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider) {
    return new CreditEnrollTermsViewModel_Factory(creditEnrollRepositoryProvider, bankInfoRepositoryProvider);
  }

  // Accepts the two repositories directly, skipping the providers.
  public static CreditEnrollTermsViewModel newInstance(CreditEnrollRepository creditEnrollRepository, BankInfoRepository bankInfoRepository) {
    return new CreditEnrollTermsViewModel(creditEnrollRepository, bankInfoRepository);
  }
}
