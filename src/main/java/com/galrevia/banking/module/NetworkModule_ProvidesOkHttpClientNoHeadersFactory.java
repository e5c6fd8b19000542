/*
 * Produces an OkHttpClient that takes no inputs, asking NetworkModule.INSTANCE for it each time
 * get is called.
 */
package com.galrevia.banking.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientNoHeadersFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return providesOkHttpClientNoHeaders();
  }

  public static NetworkModule_ProvidesOkHttpClientNoHeadersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient providesOkHttpClientNoHeaders() {
    // A null client throws a NullPointerException here.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesOkHttpClientNoHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the single factory instance that every create call returns, since the factory has no
   * per-instance state.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesOkHttpClientNoHeadersFactory INSTANCE = new NetworkModule_ProvidesOkHttpClientNoHeadersFactory();
  }
}
