/*
 * Produces a CannedNetworkApi by passing NetworkModule.INSTANCE a Context and a Moshi, each
 * fetched from its provider. Every get fetches both again and calls the module again, so any
 * sharing of the result depends on the providers and on scoping outside this class.
 */
package com.galrevia.banking.module;

import android.content.Context;

import com.galrevia.banking.network.CannedNetworkApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesCannedNetworkApiFactory implements Factory<CannedNetworkApi> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesCannedNetworkApiFactory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CannedNetworkApi get() {
    // The context provider is called before the Moshi provider, following Java's left-to-right
    // argument order.
    return providesCannedNetworkApi(contextProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvidesCannedNetworkApiFactory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesCannedNetworkApiFactory(contextProvider, moshiProvider);
  }

  public static CannedNetworkApi providesCannedNetworkApi(Context context, Moshi moshi) {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesCannedNetworkApi(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
