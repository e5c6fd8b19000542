/*
 * Builds ProtectionQuestionnaireViewModel instances for Dagger. It holds one Provider per
 * constructor dependency and resolves all four each time get is called. The static newInstance
 * does the actual construction, so callers that already hold the dependencies can skip the
 * providers.
 */
package com.galrevia.banking.ui.protection.questionnaire;

import android.content.Context;

import com.galrevia.banking.data.protection.ProtectionRepository;
import com.galrevia.banking.ui.protection.ProtectionUiMapper;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionQuestionnaireViewModel_Factory implements Factory<ProtectionQuestionnaireViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<ProtectionRepository> protectionRepositoryProvider;

  private final Provider<ProtectionUiMapper> protectionUiMapperProvider;

  public ProtectionQuestionnaireViewModel_Factory(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<ProtectionRepository> protectionRepositoryProvider, Provider<ProtectionUiMapper> protectionUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.protectionRepositoryProvider = protectionRepositoryProvider;
    this.protectionUiMapperProvider = protectionUiMapperProvider;
  }

  @Override
  public ProtectionQuestionnaireViewModel get() {
    // Each get call asks every provider again, so whether the Context, repository and mapper are
    // shared or fresh depends on how those providers are bound, not on this factory. The argument
    // order must match the view model constructor.
    return newInstance(contextProvider.get(), screenShotUtilProvider.get(), protectionRepositoryProvider.get(), protectionUiMapperProvider.get());
  }

  // Static creation point that only wraps the providers; nothing is resolved until get runs.
  public static ProtectionQuestionnaireViewModel_Factory create(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<ProtectionRepository> protectionRepositoryProvider, Provider<ProtectionUiMapper> protectionUiMapperProvider) {
    return new ProtectionQuestionnaireViewModel_Factory(contextProvider, screenShotUtilProvider, protectionRepositoryProvider, protectionUiMapperProvider);
  }

  public static ProtectionQuestionnaireViewModel newInstance(Context context, ScreenShotUtil screenShotUtil, ProtectionRepository protectionRepository, ProtectionUiMapper protectionUiMapper) {
    return new ProtectionQuestionnaireViewModel(context, screenShotUtil, protectionRepository, protectionUiMapper);
  }
}
