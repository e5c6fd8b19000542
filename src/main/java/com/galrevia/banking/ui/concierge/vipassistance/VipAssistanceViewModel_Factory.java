/*
 * Builds VipAssistanceViewModel objects for Dagger from two providers, a GeneralUiMapper and a
 * ConciergeRepository. The factory holds only the providers; get resolves both, mapper first, and
 * passes them to newInstance, which calls the constructor with them in that same order.
 */
package com.galrevia.banking.ui.concierge.vipassistance;

import com.galrevia.banking.data.concierge.ConciergeRepository;
import com.galrevia.banking.ui.util.general.GeneralUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipAssistanceViewModel_Factory implements Factory<VipAssistanceViewModel> {
  private final Provider<GeneralUiMapper> uiGeneralMapperProvider;

  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  public VipAssistanceViewModel_Factory(Provider<GeneralUiMapper> uiGeneralMapperProvider, Provider<ConciergeRepository> conciergeRepositoryProvider) {
    this.uiGeneralMapperProvider = uiGeneralMapperProvider;
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
  }

  // A new view model on every call; the repository and mapper are shared only if their providers
  // are scoped.
  @Override
  public VipAssistanceViewModel get() {
    return newInstance(uiGeneralMapperProvider.get(), conciergeRepositoryProvider.get());
  }

  public static VipAssistanceViewModel_Factory create(Provider<GeneralUiMapper> uiGeneralMapperProvider, Provider<ConciergeRepository> conciergeRepositoryProvider) {
    return new VipAssistanceViewModel_Factory(uiGeneralMapperProvider, conciergeRepositoryProvider);
  }

  // Argument order must match the view model constructor: mapper, then repository.
  public static VipAssistanceViewModel newInstance(GeneralUiMapper uiGeneralMapper, ConciergeRepository conciergeRepository) {
    return new VipAssistanceViewModel(uiGeneralMapper, conciergeRepository);
  }
}
