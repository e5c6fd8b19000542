/*
 * Makes SettingsTelephoneUpdateViewModel instances. get() resolves the user repository and form
 * helper providers and hands both to newInstance, which calls the constructor.
 */
package com.galrevia.banking.ui.settings.telephoneupdate;

import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsTelephoneUpdateViewModel_Factory implements Factory<SettingsTelephoneUpdateViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public SettingsTelephoneUpdateViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  // Builds a separate view model each time it is called and resolves both providers anew, so any
  // sharing of instances must come from outside this factory.
  @Override
  public SettingsTelephoneUpdateViewModel get() {
    return newInstance(userRepositoryProvider.get(), formHelperProvider.get());
  }

  public static SettingsTelephoneUpdateViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new SettingsTelephoneUpdateViewModel_Factory(userRepositoryProvider, formHelperProvider);
  }

  // Direct construction path for code that already has a UserRepository and a FormHelper and needs
  // no providers.
  public static SettingsTelephoneUpdateViewModel newInstance(UserRepository userRepository, FormHelper formHelper) {
    return new SettingsTelephoneUpdateViewModel(userRepository, formHelper);
  }
}
