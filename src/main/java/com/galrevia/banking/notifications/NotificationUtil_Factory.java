/*
 * Builds NotificationUtil from the Context its provider supplies; create wraps the provider, and
 * get reads it before calling newInstance, the direct constructor call.
 */
package com.galrevia.banking.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private final Provider<Context> appContextProvider;

  public NotificationUtil_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationUtil get() {
    // Each call reads the provider again and returns a new NotificationUtil, so any sharing of the
    // context comes from the provider.
    return newInstance(appContextProvider.get());
  }

  public static NotificationUtil_Factory create(Provider<Context> appContextProvider) {
    return new NotificationUtil_Factory(appContextProvider);
  }

  public static NotificationUtil newInstance(Context appContext) {
    return new NotificationUtil(appContext);
  }
}
