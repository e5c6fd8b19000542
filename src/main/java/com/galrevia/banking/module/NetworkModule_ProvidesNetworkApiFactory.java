/*
 * Produces a NetworkApi from a Retrofit, a Context, a Moshi and a NetworkApiHolder, each taken
 * from the provider given to create or to the constructor. get resolves all four and hands them to
 * NetworkModule.INSTANCE, while the static providesNetworkApi lets callers that already hold the
 * values skip the providers. Whoever wires retrofitProvider decides which Retrofit arrives.
 */
package com.galrevia.banking.module;

import android.content.Context;

import com.galrevia.banking.network.NetworkApi;
import com.galrevia.banking.network.NetworkApiHolder;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNetworkApiFactory implements Factory<NetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<NetworkApiHolder> networkApiHolderProvider;

  public NetworkModule_ProvidesNetworkApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<NetworkApiHolder> networkApiHolderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.networkApiHolderProvider = networkApiHolderProvider;
  }

  @Override
  public NetworkApi get() {
    // All four providers are asked on every call, in argument order, so a new NetworkApi is
    // requested from the module each time.
    return providesNetworkApi(retrofitProvider.get(), contextProvider.get(), moshiProvider.get(), networkApiHolderProvider.get());
  }

  public static NetworkModule_ProvidesNetworkApiFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<NetworkApiHolder> networkApiHolderProvider) {
    return new NetworkModule_ProvidesNetworkApiFactory(retrofitProvider, contextProvider, moshiProvider, networkApiHolderProvider);
  }

  public static NetworkApi providesNetworkApi(Retrofit retrofit, Context context, Moshi moshi,
      NetworkApiHolder networkApiHolder) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesNetworkApi(retrofit, context, moshi, networkApiHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
