/*
 * Builds SpannableUtil for Dagger, taking a Context from contextProvider on each get().
 * newInstance lets a caller pass the Context directly, and create() returns a new factory per
 * call.
 */
package com.galrevia.banking.ui.util.spans;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpannableUtil_Factory implements Factory<SpannableUtil> {
  private final Provider<Context> contextProvider;

  public SpannableUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpannableUtil get() {
    return newInstance(contextProvider.get());
  }

  public static SpannableUtil_Factory create(Provider<Context> contextProvider) {
    return new SpannableUtil_Factory(contextProvider);
  }

  public static SpannableUtil newInstance(Context context) {
    return new SpannableUtil(context);
  }
}
