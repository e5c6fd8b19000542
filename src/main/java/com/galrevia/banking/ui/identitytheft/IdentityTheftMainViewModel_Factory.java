/*
 * Creates IdentityTheftMainViewModel objects from three repositories: the identity theft
 * repository, the bank info repository and the dark web monitoring repository. The providers stay
 * unresolved until get(), which asks each one in turn and passes the values, in constructor order,
 * to newInstance().
 */
package com.galrevia.banking.ui.identitytheft;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.identitytheft.IdentityTheftRepository;
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityTheftMainViewModel_Factory implements Factory<IdentityTheftMainViewModel> {
  private final Provider<IdentityTheftRepository> repositoryProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<DWMRepository> dwmRepositoryProvider;

  public IdentityTheftMainViewModel_Factory(Provider<IdentityTheftRepository> repositoryProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<DWMRepository> dwmRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.dwmRepositoryProvider = dwmRepositoryProvider;
  }

  @Override
  public IdentityTheftMainViewModel get() {
    // Each call builds a fresh view model, since nothing here caches the result; the repositories
    // themselves may still be shared if their providers return the same object.
    return newInstance(repositoryProvider.get(), bankInfoRepositoryProvider.get(), dwmRepositoryProvider.get());
  }

  public static IdentityTheftMainViewModel_Factory create(Provider<IdentityTheftRepository> repositoryProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<DWMRepository> dwmRepositoryProvider) {
    return new IdentityTheftMainViewModel_Factory(repositoryProvider, bankInfoRepositoryProvider, dwmRepositoryProvider);
  }

  // The argument order matches get(): the identity theft repository first, then bank info, then
  // dark web monitoring.
  public static IdentityTheftMainViewModel newInstance(IdentityTheftRepository repository, BankInfoRepository bankInfoRepository, DWMRepository dwmRepository) {
    return new IdentityTheftMainViewModel(repository, bankInfoRepository, dwmRepository);
  }
}
