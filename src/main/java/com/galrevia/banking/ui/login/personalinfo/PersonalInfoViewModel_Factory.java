/*
 * Builds PersonalInfoViewModel from a UserRepository, a BankInfoRepository and a FormHelper. get()
 * obtains each from its provider in that order and passes them to newInstance, which calls the
 * constructor. Unlike the access-code and forgot-password factories, it takes no LoginRepository
 * or LoginUiMapper.
 */
package com.galrevia.banking.ui.login.personalinfo;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public PersonalInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // Each call returns a new view model. The provider bindings decide whether repositories and
    // form helpers are shared, and an exception from any provider stops construction.
    return newInstance(userRepositoryProvider.get(), bankInfoRepositoryProvider.get(), formHelperProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new PersonalInfoViewModel_Factory(userRepositoryProvider, bankInfoRepositoryProvider, formHelperProvider);
  }

  public static PersonalInfoViewModel newInstance(UserRepository userRepository, BankInfoRepository bankInfoRepository, FormHelper formHelper) {
    return new PersonalInfoViewModel(userRepository, bankInfoRepository, formHelper);
  }
}
