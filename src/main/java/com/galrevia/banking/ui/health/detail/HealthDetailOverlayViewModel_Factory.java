/*
 * Builds HealthDetailOverlayViewModel instances from an Android Context and a ScreenShotUtil drawn
 * from two providers.
 */
package com.galrevia.banking.ui.health.detail;

import android.content.Context;

import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthDetailOverlayViewModel_Factory implements Factory<HealthDetailOverlayViewModel> {
  // Which Context arrives is decided by how this provider is bound, not by this class.
  private final Provider<Context> contextProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  public HealthDetailOverlayViewModel_Factory(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider) {
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
  }

  @Override
  public HealthDetailOverlayViewModel get() {
    // The Context is fetched before the ScreenShotUtil, and each call yields a new view model
    // holding whatever the providers return at that moment.
    return newInstance(contextProvider.get(), screenShotUtilProvider.get());
  }

  public static HealthDetailOverlayViewModel_Factory create(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider) {
    return new HealthDetailOverlayViewModel_Factory(contextProvider, screenShotUtilProvider);
  }

  public static HealthDetailOverlayViewModel newInstance(Context context, ScreenShotUtil screenShotUtil) {
    return new HealthDetailOverlayViewModel(context, screenShotUtil);
  }
}
