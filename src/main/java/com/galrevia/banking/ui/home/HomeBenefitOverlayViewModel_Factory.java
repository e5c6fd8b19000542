/*
 * Builds HomeBenefitOverlayViewModel instances for dependency injection. The six providers are
 * kept as final fields and are asked for values only inside get(), so each get() call yields a new
 * view model built from whatever those providers return at that moment. The static create() wraps
 * a set of providers in a new factory. The static newInstance() skips providers entirely and calls
 * the constructor directly, and get() itself delegates to it.
 */
package com.galrevia.banking.ui.home;

import android.content.Context;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.concierge.ConciergeRepository;
import com.galrevia.banking.data.jassby.JassbyRegistrationRepository;
import com.galrevia.banking.data.protection.ProtectionRepository;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings that the generic Provider fields could raise; it
 * changes no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeBenefitOverlayViewModel_Factory implements Factory<HomeBenefitOverlayViewModel> {
  // Each provider field is stored once at construction and never replaced; a provider may hand
  // back a shared object or a new one on every get(), depending on how it is bound.
  private final Provider<Context> contextProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<ProtectionRepository> protectionRepositoryProvider;

  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<JassbyRegistrationRepository> jassbyRepositoryProvider;

  public HomeBenefitOverlayViewModel_Factory(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<ProtectionRepository> protectionRepositoryProvider, Provider<ConciergeRepository> conciergeRepositoryProvider, Provider<JassbyRegistrationRepository> jassbyRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.protectionRepositoryProvider = protectionRepositoryProvider;
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.jassbyRepositoryProvider = jassbyRepositoryProvider;
  }

  @Override
  public HomeBenefitOverlayViewModel get() {
    // The providers are read in constructor-parameter order, so the argument positions must stay
    // aligned with the HomeBenefitOverlayViewModel constructor whenever either signature changes.
    return newInstance(contextProvider.get(), screenShotUtilProvider.get(), bankInfoRepositoryProvider.get(), protectionRepositoryProvider.get(), conciergeRepositoryProvider.get(), jassbyRepositoryProvider.get());
  }

  public static HomeBenefitOverlayViewModel_Factory create(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<ProtectionRepository> protectionRepositoryProvider, Provider<ConciergeRepository> conciergeRepositoryProvider, Provider<JassbyRegistrationRepository> jassbyRepositoryProvider) {
    return new HomeBenefitOverlayViewModel_Factory(contextProvider, screenShotUtilProvider, bankInfoRepositoryProvider, protectionRepositoryProvider, conciergeRepositoryProvider, jassbyRepositoryProvider);
  }

  public static HomeBenefitOverlayViewModel newInstance(Context context, ScreenShotUtil screenShotUtil, BankInfoRepository bankInfoRepository, ProtectionRepository protectionRepository, ConciergeRepository conciergeRepository, JassbyRegistrationRepository jassbyRepository) {
    return new HomeBenefitOverlayViewModel(context, screenShotUtil, bankInfoRepository, protectionRepository, conciergeRepository, jassbyRepository);
  }
}
