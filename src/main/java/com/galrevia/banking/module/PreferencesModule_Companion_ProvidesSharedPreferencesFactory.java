/*
 * Produces SharedPreferences by passing a Context to PreferencesModule through its static
 * Companion reference, so no module instance is passed in.
 */
package com.galrevia.banking.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_Companion_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_Companion_ProvidesSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched on each call, and the companion method is called again each time.
    return providesSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_Companion_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_Companion_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNull(PreferencesModule.Companion.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
