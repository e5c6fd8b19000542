/*
 * Builds CreditEnrollViewModel for Dagger from two providers: an Android Context and a
 * ScreenShotUtil. The constructor only stores the providers and resolves nothing. Each get() pulls
 * both values and passes them to newInstance, so every call yields a new view model.
 */
package com.galrevia.banking.ui.credit.enroll;

import android.content.Context;

import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditEnrollViewModel_Factory implements Factory<CreditEnrollViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ScreenShotUtil> screenshotUtilProvider;

  public CreditEnrollViewModel_Factory(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenshotUtilProvider) {
    this.contextProvider = contextProvider;
    this.screenshotUtilProvider = screenshotUtilProvider;
  }

  @Override
  public CreditEnrollViewModel get() {
    // Arguments are evaluated left to right, so the context provider is asked before the
    // screenshot provider.
    return newInstance(contextProvider.get(), screenshotUtilProvider.get());
  }

  public static CreditEnrollViewModel_Factory create(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenshotUtilProvider) {
    return new CreditEnrollViewModel_Factory(contextProvider, screenshotUtilProvider);
  }

  public static CreditEnrollViewModel newInstance(Context context, ScreenShotUtil screenshotUtil) {
    return new CreditEnrollViewModel(context, screenshotUtil);
  }
}
