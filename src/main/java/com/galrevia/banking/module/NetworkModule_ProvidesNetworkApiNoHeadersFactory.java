/*
 * Produces a NetworkApi by passing a Retrofit, a Context and a Moshi to NetworkModule.INSTANCE's
 * providesNetworkApiNoHeaders, with no NetworkApiHolder input. The Retrofit comes from whatever
 * provider was passed to create, so that wiring, not this class, sets which client and base URL it
 * carries.
 */
package com.galrevia.banking.module;

import android.content.Context;

import com.galrevia.banking.network.NetworkApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNetworkApiNoHeadersFactory implements Factory<NetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesNetworkApiNoHeadersFactory(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApi get() {
    // Each get asks all three providers again and calls the module again, and nothing is cached in
    // this class.
    return providesNetworkApiNoHeaders(retrofitProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvidesNetworkApiNoHeadersFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesNetworkApiNoHeadersFactory(retrofitProvider, contextProvider, moshiProvider);
  }

  public static NetworkApi providesNetworkApiNoHeaders(Retrofit retrofit, Context context,
      Moshi moshi) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesNetworkApiNoHeaders(retrofit, context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
