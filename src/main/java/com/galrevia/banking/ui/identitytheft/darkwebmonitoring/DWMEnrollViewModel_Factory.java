/*
 * Supplies DWMEnrollViewModel instances. On every get() it reads a DWMRepository and a
 * UserRepository from its providers and passes them, in that order, to newInstance. create is the
 * static way to build the factory from two providers.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;
import com.galrevia.banking.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMEnrollViewModel_Factory implements Factory<DWMEnrollViewModel> {
  private final Provider<DWMRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DWMEnrollViewModel_Factory(Provider<DWMRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DWMEnrollViewModel get() {
    // Nothing is cached here, so every call produces a separate view model.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DWMEnrollViewModel_Factory create(Provider<DWMRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DWMEnrollViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static DWMEnrollViewModel newInstance(DWMRepository repository, UserRepository userRepository) {
    return new DWMEnrollViewModel(repository, userRepository);
  }
}
