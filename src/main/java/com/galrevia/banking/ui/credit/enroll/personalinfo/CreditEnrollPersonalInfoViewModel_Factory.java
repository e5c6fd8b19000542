/*
 * Builds CreditEnrollPersonalInfoViewModel from four dependencies: the credit enrollment
 * repository, a form helper, the user repository and a CreditEnrollUiMapper. The providers are
 * stored as given and resolved only inside get(), so creating the factory never touches the
 * dependencies. Each get() asks all four providers in constructor order and returns a new view
 * model.
 */
package com.galrevia.banking.ui.credit.enroll.personalinfo;

import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollUiMapper;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditEnrollPersonalInfoViewModel_Factory implements Factory<CreditEnrollPersonalInfoViewModel> {
  private final Provider<CreditEnrollRepository> creditEnrollRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CreditEnrollUiMapper> mapperProvider;

  public CreditEnrollPersonalInfoViewModel_Factory(Provider<CreditEnrollRepository> creditEnrollRepositoryProvider, Provider<FormHelper> formHelperProvider, Provider<UserRepository> userRepositoryProvider, Provider<CreditEnrollUiMapper> mapperProvider) {
    this.creditEnrollRepositoryProvider = creditEnrollRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreditEnrollPersonalInfoViewModel get() {
    // Whether repositories are shared between view models depends on how their providers are
    // scoped; this factory itself caches nothing.
    return newInstance(creditEnrollRepositoryProvider.get(), formHelperProvider.get(), userRepositoryProvider.get(), mapperProvider.get());
  }

  public static CreditEnrollPersonalInfoViewModel_Factory create(Provider<CreditEnrollRepository> creditEnrollRepositoryProvider, Provider<FormHelper> formHelperProvider, Provider<UserRepository> userRepositoryProvider, Provider<CreditEnrollUiMapper> mapperProvider) {
    return new CreditEnrollPersonalInfoViewModel_Factory(creditEnrollRepositoryProvider, formHelperProvider, userRepositoryProvider, mapperProvider);
  }

  // Bypasses the providers and takes ready objects, so a caller can build the view model with
  // dependencies it already holds.
  public static CreditEnrollPersonalInfoViewModel newInstance(CreditEnrollRepository creditEnrollRepository, FormHelper formHelper, UserRepository userRepository, CreditEnrollUiMapper mapper) {
    return new CreditEnrollPersonalInfoViewModel(creditEnrollRepository, formHelper, userRepository, mapper);
  }
}
