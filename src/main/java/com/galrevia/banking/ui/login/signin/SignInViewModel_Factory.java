/*
 * Creates SignInViewModel from four providers: the login repository, the login UI mapper, the
 * bank-info repository and a form helper. get resolves them once per call, and newInstance passes
 * them to the constructor in that order. The other login view model factories put bank info first
 * instead.
 */
package com.galrevia.banking.ui.login.signin;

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
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  // Unlike the other login factories, this one takes no security-question mapper.
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LoginUiMapper> loginUiMapperProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public SignInViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider, Provider<LoginUiMapper> loginUiMapperProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loginUiMapperProvider = loginUiMapperProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  @Override
  public SignInViewModel get() {
    // Builds a new view model per call; nothing is held between calls.
    return newInstance(loginRepositoryProvider.get(), loginUiMapperProvider.get(), bankInfoRepositoryProvider.get(), formHelperProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider, Provider<LoginUiMapper> loginUiMapperProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new SignInViewModel_Factory(loginRepositoryProvider, loginUiMapperProvider, bankInfoRepositoryProvider, formHelperProvider);
  }

  // Keeps the constructor's parameter order, login repository first, so a caller supplying
  // dependencies by hand must follow it too.
  public static SignInViewModel newInstance(LoginRepository loginRepository, LoginUiMapper loginUiMapper, BankInfoRepository bankInfoRepository, FormHelper formHelper) {
    return new SignInViewModel(loginRepository, loginUiMapper, bankInfoRepository, formHelper);
  }
}
