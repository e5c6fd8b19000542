/*
 * Builds SettingsEmailUpdateViewModel from a UserRepository, a FormHelper and a SubjectSupplier.
 * get resolves all three providers each time and hands them to newInstance, the one call site of
 * the constructor.
 */
package com.galrevia.banking.ui.settings.emailupdate;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsEmailUpdateViewModel_Factory implements Factory<SettingsEmailUpdateViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  // This third dependency is absent from the address-update view model factory, which otherwise
  // takes the same repository and form helper.
  private final Provider<SubjectSupplier> subjectSupplierProvider;

  public SettingsEmailUpdateViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider, Provider<SubjectSupplier> subjectSupplierProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
  }

  @Override
  public SettingsEmailUpdateViewModel get() {
    // Argument order must match newInstance; the three types differ, so reordering fails to
    // compile instead of mixing up dependencies.
    return newInstance(userRepositoryProvider.get(), formHelperProvider.get(), subjectSupplierProvider.get());
  }

  public static SettingsEmailUpdateViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<FormHelper> formHelperProvider, Provider<SubjectSupplier> subjectSupplierProvider) {
    return new SettingsEmailUpdateViewModel_Factory(userRepositoryProvider, formHelperProvider, subjectSupplierProvider);
  }

  public static SettingsEmailUpdateViewModel newInstance(UserRepository userRepository, FormHelper formHelper, SubjectSupplier subjectSupplier) {
    return new SettingsEmailUpdateViewModel(userRepository, formHelper, subjectSupplier);
  }
}
