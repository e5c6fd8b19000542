/*
 * Dagger factory for Moshi that calls providesMoshi on the NetworkModule object; it holds no
 * state, so create() shares one instance through InstanceHolder.
 */
package com.galrevia.banking.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return providesMoshi();
  }

  public static NetworkModule_ProvidesMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi providesMoshi() {
    // Nothing is cached here: each get() calls the module again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesMoshiFactory INSTANCE = new NetworkModule_ProvidesMoshiFactory();
  }
}
