/*
 * Creates SignInWebViewModel, whose only dependency is the login repository. get reads the
 * provider and builds a new view model on each call, and create wires the provider in.
 */
package com.galrevia.banking.ui.login.signin;

import com.galrevia.banking.data.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInWebViewModel_Factory implements Factory<SignInWebViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public SignInWebViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInWebViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignInWebViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new SignInWebViewModel_Factory(repositoryProvider);
  }

  // Lets a caller that already has a repository build the view model without a provider.
  public static SignInWebViewModel newInstance(LoginRepository repository) {
    return new SignInWebViewModel(repository);
  }
}
