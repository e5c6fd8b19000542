/*
 * Creates JassbyRegistrationViewModel from three dependencies: a JassbyRegistrationRepository, a
 * UserRepository and MutableAuthPreferences. get() fetches all three from the stored providers in
 * that order and passes them to newInstance, which calls the constructor with the same order.
 * create builds the factory from three providers, and newInstance serves callers that already hold
 * the objects.
 */
package com.galrevia.banking.ui.jassby;

import com.galrevia.banking.data.jassby.JassbyRegistrationRepository;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JassbyRegistrationViewModel_Factory implements Factory<JassbyRegistrationViewModel> {
  private final Provider<JassbyRegistrationRepository> jassbyRegistrationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Requires the MutableAuthPreferences type specifically, so a binding for that exact type must
  // exist for this factory to be usable.
  private final Provider<MutableAuthPreferences> authPreferencesProvider;

  public JassbyRegistrationViewModel_Factory(Provider<JassbyRegistrationRepository> jassbyRegistrationRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<MutableAuthPreferences> authPreferencesProvider) {
    this.jassbyRegistrationRepositoryProvider = jassbyRegistrationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public JassbyRegistrationViewModel get() {
    // All three providers are called every time, so each view model gets whatever instances their
    // bindings yield. If any provider throws, no view model is built.
    return newInstance(jassbyRegistrationRepositoryProvider.get(), userRepositoryProvider.get(), authPreferencesProvider.get());
  }

  public static JassbyRegistrationViewModel_Factory create(Provider<JassbyRegistrationRepository> jassbyRegistrationRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<MutableAuthPreferences> authPreferencesProvider) {
    return new JassbyRegistrationViewModel_Factory(jassbyRegistrationRepositoryProvider, userRepositoryProvider, authPreferencesProvider);
  }

  public static JassbyRegistrationViewModel newInstance(JassbyRegistrationRepository jassbyRegistrationRepository, UserRepository userRepository, MutableAuthPreferences authPreferences) {
    return new JassbyRegistrationViewModel(jassbyRegistrationRepository, userRepository, authPreferences);
  }
}
