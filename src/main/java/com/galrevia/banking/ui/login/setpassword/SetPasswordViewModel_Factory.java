/*
 * Builds SetPasswordViewModel from five providers: the bank-info and login repositories, a form
 * helper, the security-question mapper from the security-questions package, and the login UI
 * mapper. get reads each provider once per call and hands the values to newInstance, which passes
 * them to the view model constructor in the same order. create wires the providers, and
 * newInstance serves callers that already have the dependencies.
 */
package com.galrevia.banking.ui.login.setpassword;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.login.LoginRepository;
import com.galrevia.banking.ui.login.LoginUiMapper;
import com.galrevia.banking.ui.login.securityquestions.UiSecurityQuestionMapper;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  // AnswerSecurityQuestionsViewModel_Factory also takes a UiSecurityQuestionMapper provider.
  // UiSecurityQuestionMapper_Factory builds a new mapper per get, so the two view models share one
  // only if the binding is scoped.
  private final Provider<UiSecurityQuestionMapper> securityQuestionMapperProvider;

  private final Provider<LoginUiMapper> loginUiMapperProvider;

  public SetPasswordViewModel_Factory(Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<FormHelper> formHelperProvider, Provider<UiSecurityQuestionMapper> securityQuestionMapperProvider, Provider<LoginUiMapper> loginUiMapperProvider) {
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
    this.securityQuestionMapperProvider = securityQuestionMapperProvider;
    this.loginUiMapperProvider = loginUiMapperProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // Nothing is cached, so each call yields a new view model.
    return newInstance(bankInfoRepositoryProvider.get(), loginRepositoryProvider.get(), formHelperProvider.get(), securityQuestionMapperProvider.get(), loginUiMapperProvider.get());
  }

  public static SetPasswordViewModel_Factory create(Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<FormHelper> formHelperProvider, Provider<UiSecurityQuestionMapper> securityQuestionMapperProvider, Provider<LoginUiMapper> loginUiMapperProvider) {
    return new SetPasswordViewModel_Factory(bankInfoRepositoryProvider, loginRepositoryProvider, formHelperProvider, securityQuestionMapperProvider, loginUiMapperProvider);
  }

  // Parameter order must stay aligned with the SetPasswordViewModel constructor.
  public static SetPasswordViewModel newInstance(BankInfoRepository bankInfoRepository, LoginRepository loginRepository, FormHelper formHelper, UiSecurityQuestionMapper securityQuestionMapper, LoginUiMapper loginUiMapper) {
    return new SetPasswordViewModel(bankInfoRepository, loginRepository, formHelper, securityQuestionMapper, loginUiMapper);
  }
}
