/*
 * Builds BiometricAuthenticationHandler objects from an Android Context and a SnackbarUtil, each
 * obtained from a provider. get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.galrevia.banking.ui.touchid;

import android.content.Context;

import com.galrevia.banking.ui.util.SnackbarUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricAuthenticationHandler_Factory implements Factory<BiometricAuthenticationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  public BiometricAuthenticationHandler_Factory(Provider<Context> contextProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
    this.contextProvider = contextProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  // A new handler is built on every call. Whether one handler is shared depends on how this
  // factory is wrapped, which nothing in this class controls.
  @Override
  public BiometricAuthenticationHandler get() {
    return newInstance(contextProvider.get(), snackbarUtilProvider.get());
  }

  public static BiometricAuthenticationHandler_Factory create(Provider<Context> contextProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
    return new BiometricAuthenticationHandler_Factory(contextProvider, snackbarUtilProvider);
  }

  public static BiometricAuthenticationHandler newInstance(Context context, SnackbarUtil snackbarUtil) {
    return new BiometricAuthenticationHandler(context, snackbarUtil);
  }
}
