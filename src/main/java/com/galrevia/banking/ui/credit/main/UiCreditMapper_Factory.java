/*
 * Builds UiCreditMapper from a single Context provider. get() resolves the context at call time
 * and returns a new mapper, and newInstance accepts the context directly.
 */
package com.galrevia.banking.ui.credit.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiCreditMapper_Factory implements Factory<UiCreditMapper> {
  // Named for an application context, but the provider decides which Context is actually supplied.
  private final Provider<Context> appContextProvider;

  public UiCreditMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UiCreditMapper get() {
    return newInstance(appContextProvider.get());
  }

  public static UiCreditMapper_Factory create(Provider<Context> appContextProvider) {
    return new UiCreditMapper_Factory(appContextProvider);
  }

  public static UiCreditMapper newInstance(Context appContext) {
    return new UiCreditMapper(appContext);
  }
}
