/*
 * Builds OfferViewModel instances for Dagger from four providers: a ConciergeOfferState, a
 * concierge repository, an Android Context and a ScreenShotUtil. get() reads each provider once
 * per call and passes the values to newInstance in constructor order. create only wraps the
 * providers.
 */
package com.galrevia.banking.ui.concierge.offer;

import android.content.Context;

import com.galrevia.banking.data.concierge.ConciergeRepository;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<ConciergeOfferState> offerStateProvider;

  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  /**
   * A plain Android Context. Which context is supplied is decided by the binding, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  public OfferViewModel_Factory(Provider<ConciergeOfferState> offerStateProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider, Provider<Context> contextProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider) {
    this.offerStateProvider = offerStateProvider;
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
  }

  @Override
  public OfferViewModel get() {
    return newInstance(offerStateProvider.get(), conciergeRepositoryProvider.get(), contextProvider.get(), screenShotUtilProvider.get());
  }

  public static OfferViewModel_Factory create(Provider<ConciergeOfferState> offerStateProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider, Provider<Context> contextProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider) {
    return new OfferViewModel_Factory(offerStateProvider, conciergeRepositoryProvider, contextProvider, screenShotUtilProvider);
  }

  /**
   * Always constructs a new OfferViewModel. ConciergeOfferState is also a constructor argument of
   * ConciergeCategoryViewModel, so the two view models see the same state only if their
   * offer-state providers return one shared object.
   */
  public static OfferViewModel newInstance(ConciergeOfferState offerState,
      ConciergeRepository conciergeRepository, Context context, ScreenShotUtil screenShotUtil) {
    return new OfferViewModel(offerState, conciergeRepository, context, screenShotUtil);
  }
}
