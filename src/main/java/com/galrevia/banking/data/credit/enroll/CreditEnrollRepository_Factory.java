/*
 * Dagger factory that creates CreditEnrollRepository from a BankInfoRepository provider and a
 * CreditEnrollClient provider. Both providers are kept as given and read only inside get(), so
 * each call builds a new repository.
 */
package com.galrevia.banking.data.credit.enroll;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.network.credit.enroll.CreditEnrollClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditEnrollRepository_Factory implements Factory<CreditEnrollRepository> {
  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<CreditEnrollClient> creditEnrollClientProvider;

  public CreditEnrollRepository_Factory(Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<CreditEnrollClient> creditEnrollClientProvider) {
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.creditEnrollClientProvider = creditEnrollClientProvider;
  }

  @Override
  public CreditEnrollRepository get() {
    // Bank info comes first and the client second, as the repository constructor takes them; each
    // get() asks both providers again instead of reusing earlier results.
    return newInstance(bankInfoRepositoryProvider.get(), creditEnrollClientProvider.get());
  }

  public static CreditEnrollRepository_Factory create(Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<CreditEnrollClient> creditEnrollClientProvider) {
    return new CreditEnrollRepository_Factory(bankInfoRepositoryProvider, creditEnrollClientProvider);
  }

  // Skips the providers for callers that already hold both dependencies.
  public static CreditEnrollRepository newInstance(BankInfoRepository bankInfoRepository, CreditEnrollClient creditEnrollClient) {
    return new CreditEnrollRepository(bankInfoRepository, creditEnrollClient);
  }
}
