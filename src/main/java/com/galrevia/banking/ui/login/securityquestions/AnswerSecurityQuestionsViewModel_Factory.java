/*
 * Builds AnswerSecurityQuestionsViewModel for a Dagger graph from five providers: the bank-info,
 * login and user repositories, a form helper and the security-question mapper. get resolves each
 * provider once per call and passes the values to newInstance, which calls the view model
 * constructor. create is the static entry point used to wire the providers in. newInstance lets a
 * caller pass ready dependencies without any providers.
 */
package com.galrevia.banking.ui.login.securityquestions;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.login.LoginRepository;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerSecurityQuestionsViewModel_Factory implements Factory<AnswerSecurityQuestionsViewModel> {
  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  private final Provider<UiSecurityQuestionMapper> mapperProvider;

  // Only keeps the providers; no dependency is resolved until get is called.
  public AnswerSecurityQuestionsViewModel_Factory(Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider, Provider<UiSecurityQuestionMapper> mapperProvider) {
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AnswerSecurityQuestionsViewModel get() {
    // Every call builds a new view model from fresh provider values, so keeping one view model per
    // screen is up to whoever holds this factory.
    return newInstance(bankInfoRepositoryProvider.get(), loginRepositoryProvider.get(), userRepositoryProvider.get(), formHelperProvider.get(), mapperProvider.get());
  }

  public static AnswerSecurityQuestionsViewModel_Factory create(Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider, Provider<UiSecurityQuestionMapper> mapperProvider) {
    return new AnswerSecurityQuestionsViewModel_Factory(bankInfoRepositoryProvider, loginRepositoryProvider, userRepositoryProvider, formHelperProvider, mapperProvider);
  }

  // Arguments go to the constructor in this exact order, so reordering the constructor's
  // parameters means changing this call too.
  public static AnswerSecurityQuestionsViewModel newInstance(BankInfoRepository bankInfoRepository, LoginRepository loginRepository, UserRepository userRepository, FormHelper formHelper, UiSecurityQuestionMapper mapper) {
    return new AnswerSecurityQuestionsViewModel(bankInfoRepository, loginRepository, userRepository, formHelper, mapper);
  }
}
