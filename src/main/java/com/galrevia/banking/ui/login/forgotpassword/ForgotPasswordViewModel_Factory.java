/*
 * Produces ForgotPasswordViewModel from LoginRepository, BankInfoRepository, LoginUiMapper and
 * FormHelper. get() pulls each from its provider in that order and forwards them to newInstance,
 * which invokes the constructor. create wraps four providers into a factory, and newInstance
 * serves callers that already hold the objects.
 */
package com.galrevia.banking.ui.login.forgotpassword;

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
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<LoginUiMapper> loginUiMapperProvider;

  private final Provider<FormHelper> formHelperProvider;

  public ForgotPasswordViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<LoginUiMapper> loginUiMapperProvider, Provider<FormHelper> formHelperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.loginUiMapperProvider = loginUiMapperProvider;
    this.formHelperProvider = formHelperProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Providers are read left to right, so the login repository is obtained first. Each call
    // yields a new view model, and construction stops if any provider throws.
    return newInstance(loginRepositoryProvider.get(), bankInfoRepositoryProvider.get(), loginUiMapperProvider.get(), formHelperProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<LoginUiMapper> loginUiMapperProvider, Provider<FormHelper> formHelperProvider) {
    return new ForgotPasswordViewModel_Factory(loginRepositoryProvider, bankInfoRepositoryProvider, loginUiMapperProvider, formHelperProvider);
  }

  // Here BankInfoRepository is the second argument and LoginUiMapper the third, the reverse of
  // RegistrationAccessCodeViewModel_Factory. Because the types differ, swapping them fails to
  // compile rather than misbehaving at run time.
  public static ForgotPasswordViewModel newInstance(LoginRepository loginRepository, BankInfoRepository bankInfoRepository, LoginUiMapper loginUiMapper, FormHelper formHelper) {
    return new ForgotPasswordViewModel(loginRepository, bankInfoRepository, loginUiMapper, formHelper);
  }
}
