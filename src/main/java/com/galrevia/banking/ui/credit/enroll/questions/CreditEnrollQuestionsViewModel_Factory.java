/*
 * Builds CreditEnrollQuestionsViewModel from the credit enrollment repository and a FormHelper.
 * The providers are stored unresolved. get() asks both of them, in constructor order, on every
 * call and returns a new view model, while newInstance takes the two objects directly.
 */
package com.galrevia.banking.ui.credit.enroll.questions;

import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditEnrollQuestionsViewModel_Factory implements Factory<CreditEnrollQuestionsViewModel> {
  private final Provider<CreditEnrollRepository> creditEnrollRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public CreditEnrollQuestionsViewModel_Factory(Provider<CreditEnrollRepository> creditEnrollRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.creditEnrollRepositoryProvider = creditEnrollRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  @Override
  public CreditEnrollQuestionsViewModel get() {
    // No caching happens here: two get() calls give two view models, and each receives whatever
    // its providers return at that moment.
    return newInstance(creditEnrollRepositoryProvider.get(), formHelperProvider.get());
  }

  public static CreditEnrollQuestionsViewModel_Factory create(Provider<CreditEnrollRepository> creditEnrollRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new CreditEnrollQuestionsViewModel_Factory(creditEnrollRepositoryProvider, formHelperProvider);
  }

  public static CreditEnrollQuestionsViewModel newInstance(CreditEnrollRepository creditEnrollRepository, FormHelper formHelper) {
    return new CreditEnrollQuestionsViewModel(creditEnrollRepository, formHelper);
  }
}
