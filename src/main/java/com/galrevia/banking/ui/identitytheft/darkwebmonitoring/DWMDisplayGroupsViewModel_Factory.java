/*
 * Builds DWMDisplayGroupsViewModel objects on demand. get() pulls one DWMRepository and one
 * BankInfoPreferences from the stored providers and passes them to newInstance, which calls the
 * constructor. create wraps two providers in a new factory, and newInstance serves callers that
 * already hold both dependencies.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;
import com.galrevia.banking.persistence.preferences.bankinfo.BankInfoPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMDisplayGroupsViewModel_Factory implements Factory<DWMDisplayGroupsViewModel> {
  private final Provider<DWMRepository> repositoryProvider;

  private final Provider<BankInfoPreferences> bankInfoPreferencesProvider;

  public DWMDisplayGroupsViewModel_Factory(Provider<DWMRepository> repositoryProvider, Provider<BankInfoPreferences> bankInfoPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
  }

  @Override
  public DWMDisplayGroupsViewModel get() {
    // Both providers are asked again on every call, repository first. Whether view models share a
    // repository or preferences object is decided by the providers' bindings, not by this factory.
    return newInstance(repositoryProvider.get(), bankInfoPreferencesProvider.get());
  }

  public static DWMDisplayGroupsViewModel_Factory create(Provider<DWMRepository> repositoryProvider, Provider<BankInfoPreferences> bankInfoPreferencesProvider) {
    return new DWMDisplayGroupsViewModel_Factory(repositoryProvider, bankInfoPreferencesProvider);
  }

  public static DWMDisplayGroupsViewModel newInstance(DWMRepository repository, BankInfoPreferences bankInfoPreferences) {
    return new DWMDisplayGroupsViewModel(repository, bankInfoPreferences);
  }
}
