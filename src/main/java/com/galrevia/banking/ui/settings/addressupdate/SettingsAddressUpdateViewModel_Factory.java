/*
 * Creates SettingsAddressUpdateViewModel from a UserRepository and a FormHelper. Both providers
 * are resolved on each get and passed to newInstance, the only place the constructor is called.
 */
package com.galrevia.banking.ui.settings.addressupdate;

import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsAddressUpdateViewModel_Factory implements Factory<SettingsAddressUpdateViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public SettingsAddressUpdateViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  @Override
  public SettingsAddressUpdateViewModel get() {
    // Argument order matches the constructor; the two types differ, so a swap would not compile.
    return newInstance(userRepositoryProvider.get(), formHelperProvider.get());
  }

  // Only stores the providers; resolution waits for get.
  public static SettingsAddressUpdateViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new SettingsAddressUpdateViewModel_Factory(userRepositoryProvider, formHelperProvider);
  }

  public static SettingsAddressUpdateViewModel newInstance(UserRepository userRepository, FormHelper formHelper) {
    return new SettingsAddressUpdateViewModel(userRepository, formHelper);
  }
}
