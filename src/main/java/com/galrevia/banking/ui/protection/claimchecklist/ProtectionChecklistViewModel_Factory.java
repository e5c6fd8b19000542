/*
 * Builds ProtectionChecklistViewModel from four providers: the protection repository, an Android
 * Context, the screenshot helper and the general UI mapper. get reads every provider per call, and
 * newInstance passes the values to the constructor in that order. create wires the providers, and
 * newInstance is for callers with ready dependencies.
 */
package com.galrevia.banking.ui.protection.claimchecklist;

import android.content.Context;

import com.galrevia.banking.data.protection.ProtectionRepository;
import com.galrevia.banking.ui.util.general.GeneralUiMapper;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionChecklistViewModel_Factory implements Factory<ProtectionChecklistViewModel> {
  private final Provider<ProtectionRepository> protectionRepositoryProvider;

  // Which Context this yields, application or activity, is decided by the binding, not here.
  private final Provider<Context> contextProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<GeneralUiMapper> uiGeneralMapperProvider;

  public ProtectionChecklistViewModel_Factory(Provider<ProtectionRepository> protectionRepositoryProvider, Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<GeneralUiMapper> uiGeneralMapperProvider) {
    this.protectionRepositoryProvider = protectionRepositoryProvider;
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.uiGeneralMapperProvider = uiGeneralMapperProvider;
  }

  @Override
  public ProtectionChecklistViewModel get() {
    // A new view model per call; reuse across configuration changes is up to the holder of this
    // factory.
    return newInstance(protectionRepositoryProvider.get(), contextProvider.get(), screenShotUtilProvider.get(), uiGeneralMapperProvider.get());
  }

  public static ProtectionChecklistViewModel_Factory create(Provider<ProtectionRepository> protectionRepositoryProvider, Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<GeneralUiMapper> uiGeneralMapperProvider) {
    return new ProtectionChecklistViewModel_Factory(protectionRepositoryProvider, contextProvider, screenShotUtilProvider, uiGeneralMapperProvider);
  }

  // Parameter order must match the view model constructor; context comes second, between the
  // repository and the screenshot helper.
  public static ProtectionChecklistViewModel newInstance(ProtectionRepository protectionRepository, Context context, ScreenShotUtil screenShotUtil, GeneralUiMapper uiGeneralMapper) {
    return new ProtectionChecklistViewModel(protectionRepository, context, screenShotUtil, uiGeneralMapper);
  }
}
