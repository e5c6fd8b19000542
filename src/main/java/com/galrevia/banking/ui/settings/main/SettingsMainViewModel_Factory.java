/*
 * Builds SettingsMainViewModel instances from three dependencies, each taken from its own
 * provider. get() resolves the providers and hands the results to newInstance, which calls the
 * view model constructor. create and the public constructor only store the providers.
 */
package com.galrevia.banking.ui.settings.main;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsMainViewModel_Factory implements Factory<SettingsMainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  public SettingsMainViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider, Provider<SubjectSupplier> subjectSupplierProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.biometricAuthenticationHandlerProvider = biometricAuthenticationHandlerProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
  }

  // Every call resolves all three providers again and builds a fresh view model, so no instance is
  // cached here. Any sharing has to come from the providers themselves.
  @Override
  public SettingsMainViewModel get() {
    return newInstance(userRepositoryProvider.get(), biometricAuthenticationHandlerProvider.get(), subjectSupplierProvider.get());
  }

  public static SettingsMainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider, Provider<SubjectSupplier> subjectSupplierProvider) {
    return new SettingsMainViewModel_Factory(userRepositoryProvider, biometricAuthenticationHandlerProvider, subjectSupplierProvider);
  }

  // Lets callers that already hold the user repository, biometric handler and subject supplier
  // build the view model without providers. The arguments go to the constructor in the same order.
  public static SettingsMainViewModel newInstance(UserRepository userRepository, BiometricAuthenticationHandler biometricAuthenticationHandler, SubjectSupplier subjectSupplier) {
    return new SettingsMainViewModel(userRepository, biometricAuthenticationHandler, subjectSupplier);
  }
}
