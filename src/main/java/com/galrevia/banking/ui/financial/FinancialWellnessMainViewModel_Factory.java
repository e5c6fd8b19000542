/*
 * Creates FinancialWellnessMainViewModel objects by taking a FinancialWellnessRepository and a
 * GeneralUiMapper from its providers and handing both to the constructor.
 */
package com.galrevia.banking.ui.financial;

import com.galrevia.banking.data.financialwellness.FinancialWellnessRepository;
import com.galrevia.banking.ui.util.general.GeneralUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialWellnessMainViewModel_Factory implements Factory<FinancialWellnessMainViewModel> {
  private final Provider<FinancialWellnessRepository> financialWellnessRepositoryProvider;

  private final Provider<GeneralUiMapper> uiGeneralMapperProvider;

  public FinancialWellnessMainViewModel_Factory(Provider<FinancialWellnessRepository> financialWellnessRepositoryProvider, Provider<GeneralUiMapper> uiGeneralMapperProvider) {
    this.financialWellnessRepositoryProvider = financialWellnessRepositoryProvider;
    this.uiGeneralMapperProvider = uiGeneralMapperProvider;
  }

  @Override
  public FinancialWellnessMainViewModel get() {
    // Nothing is cached here: every get() asks both providers and builds a new view model, so
    // sharing one instance is left to the caller or to how this factory is bound.
    return newInstance(financialWellnessRepositoryProvider.get(), uiGeneralMapperProvider.get());
  }

  public static FinancialWellnessMainViewModel_Factory create(Provider<FinancialWellnessRepository> financialWellnessRepositoryProvider, Provider<GeneralUiMapper> uiGeneralMapperProvider) {
    return new FinancialWellnessMainViewModel_Factory(financialWellnessRepositoryProvider, uiGeneralMapperProvider);
  }

  // Lets callers that already hold both dependencies build the view model without providers. get()
  // delegates here too, so construction happens in one place.
  public static FinancialWellnessMainViewModel newInstance(FinancialWellnessRepository financialWellnessRepository, GeneralUiMapper uiGeneralMapper) {
    return new FinancialWellnessMainViewModel(financialWellnessRepository, uiGeneralMapper);
  }
}
