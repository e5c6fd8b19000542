/*
 * Produces SettingsNameUpdateViewModel instances from a user repository and a form helper. get()
 * pulls one of each from its provider and passes them to newInstance, which calls the constructor.
 */
package com.galrevia.banking.ui.settings.nameupdate;

import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsNameUpdateViewModel_Factory implements Factory<SettingsNameUpdateViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public SettingsNameUpdateViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  // Every call yields a new view model and queries both providers again; nothing is cached in this
  // factory.
  @Override
  public SettingsNameUpdateViewModel get() {
    return newInstance(userRepositoryProvider.get(), formHelperProvider.get());
  }

  public static SettingsNameUpdateViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new SettingsNameUpdateViewModel_Factory(userRepositoryProvider, formHelperProvider);
  }

  // For callers that already hold both dependencies. They reach the constructor in the order
  // repository, then form helper.
  public static SettingsNameUpdateViewModel newInstance(UserRepository userRepository, FormHelper formHelper) {
    return new SettingsNameUpdateViewModel(userRepository, formHelper);
  }
}
