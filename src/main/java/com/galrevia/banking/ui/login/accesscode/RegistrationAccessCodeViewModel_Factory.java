/*
 * Builds RegistrationAccessCodeViewModel from four dependencies: LoginRepository, LoginUiMapper,
 * BankInfoRepository and FormHelper. get() reads each from its provider in that order and passes
 * them to newInstance, which calls the constructor with the same order. The order differs from
 * ForgotPasswordViewModel_Factory, where BankInfoRepository comes before LoginUiMapper, so
 * argument lists cannot be copied between the two without reordering.
 */
package com.galrevia.banking.ui.login.accesscode;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.login.LoginRepository;
import com.galrevia.banking.ui.login.LoginUiMapper;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationAccessCodeViewModel_Factory implements Factory<RegistrationAccessCodeViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<LoginUiMapper> loginUiMapperProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public RegistrationAccessCodeViewModel_Factory(Provider<LoginRepository> repositoryProvider, Provider<LoginUiMapper> loginUiMapperProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginUiMapperProvider = loginUiMapperProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  @Override
  public RegistrationAccessCodeViewModel get() {
    // Every call reaches all four providers and returns a new view model. An exception from any
    // provider stops construction.
    return newInstance(repositoryProvider.get(), loginUiMapperProvider.get(), bankInfoRepositoryProvider.get(), formHelperProvider.get());
  }

  public static RegistrationAccessCodeViewModel_Factory create(Provider<LoginRepository> repositoryProvider, Provider<LoginUiMapper> loginUiMapperProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new RegistrationAccessCodeViewModel_Factory(repositoryProvider, loginUiMapperProvider, bankInfoRepositoryProvider, formHelperProvider);
  }

  // The parameter order must match the view model's constructor; here LoginUiMapper is second and
  // BankInfoRepository third.
  public static RegistrationAccessCodeViewModel newInstance(LoginRepository repository, LoginUiMapper loginUiMapper, BankInfoRepository bankInfoRepository, FormHelper formHelper) {
    return new RegistrationAccessCodeViewModel(repository, loginUiMapper, bankInfoRepository, formHelper);
  }
}
