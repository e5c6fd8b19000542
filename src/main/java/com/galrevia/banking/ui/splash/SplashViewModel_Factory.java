/*
 * Creates SplashViewModel instances from a splash repository and a login repository, each supplied
 * by a provider. get() resolves both and delegates to newInstance, which calls the constructor.
 */
package com.galrevia.banking.ui.splash;

import com.galrevia.banking.data.login.LoginRepository;
import com.galrevia.banking.data.splash.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  // No caching: each call builds a new view model and queries both providers again.
  @Override
  public SplashViewModel get() {
    return newInstance(splashRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> splashRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider, loginRepositoryProvider);
  }

  // Usable directly when the two repositories are already in hand, without going through the
  // providers.
  public static SplashViewModel newInstance(SplashRepository splashRepository, LoginRepository loginRepository) {
    return new SplashViewModel(splashRepository, loginRepository);
  }
}
