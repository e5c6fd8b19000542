/*
 * Creates SettingsPasswordUpdateViewModel objects from a UserRepository and a FormHelper. Each is
 * resolved through its own provider when get() runs and then passed to newInstance.
 */
package com.galrevia.banking.ui.settings.passwordupdate;

import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPasswordUpdateViewModel_Factory implements Factory<SettingsPasswordUpdateViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public SettingsPasswordUpdateViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  // No instance is reused here: both providers are asked again and a fresh view model is built on
  // each call.
  @Override
  public SettingsPasswordUpdateViewModel get() {
    return newInstance(userRepositoryProvider.get(), formHelperProvider.get());
  }

  public static SettingsPasswordUpdateViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new SettingsPasswordUpdateViewModel_Factory(userRepositoryProvider, formHelperProvider);
  }

  // Builds the view model straight from dependencies already resolved, passing the repository
  // first and the form helper second to the constructor.
  public static SettingsPasswordUpdateViewModel newInstance(UserRepository userRepository, FormHelper formHelper) {
    return new SettingsPasswordUpdateViewModel(userRepository, formHelper);
  }
}
