/*
 * Dagger factory that builds LoginRepository from five providers: the LoginClient,
 * BankInfoRepository, PersonalInfoStorage, UserRepository and LoginDataMapper. It keeps the
 * providers without calling them and resolves all five only in get(), building a fresh repository
 * each time. create() wraps the providers, and newInstance() constructs directly from resolved
 * objects.
 */
package com.galrevia.banking.data.login;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.user.PersonalInfoStorage;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.network.login.LoginClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginClient> clientProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<PersonalInfoStorage> personalInfoStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginDataMapper> loginMapperProvider;

  // Only assigns the providers; no dependency is created or checked here.
  public LoginRepository_Factory(Provider<LoginClient> clientProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<PersonalInfoStorage> personalInfoStorageProvider, Provider<UserRepository> userRepositoryProvider, Provider<LoginDataMapper> loginMapperProvider) {
    this.clientProvider = clientProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.personalInfoStorageProvider = personalInfoStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginMapperProvider = loginMapperProvider;
  }

  @Override
  public LoginRepository get() {
    // The providers are called in the exact order of the repository constructor: client, bank
    // info, personal info storage, user repository, mapper. Each get() asks all of them again, so
    // any sharing between repositories comes from the bindings, not from this factory.
    return newInstance(clientProvider.get(), bankInfoRepositoryProvider.get(), personalInfoStorageProvider.get(), userRepositoryProvider.get(), loginMapperProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginClient> clientProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<PersonalInfoStorage> personalInfoStorageProvider, Provider<UserRepository> userRepositoryProvider, Provider<LoginDataMapper> loginMapperProvider) {
    return new LoginRepository_Factory(clientProvider, bankInfoRepositoryProvider, personalInfoStorageProvider, userRepositoryProvider, loginMapperProvider);
  }

  public static LoginRepository newInstance(LoginClient client, BankInfoRepository bankInfoRepository, PersonalInfoStorage personalInfoStorage, UserRepository userRepository, LoginDataMapper loginMapper) {
    // Passes the five arguments straight through.
    return new LoginRepository(client, bankInfoRepository, personalInfoStorage, userRepository, loginMapper);
  }
}
