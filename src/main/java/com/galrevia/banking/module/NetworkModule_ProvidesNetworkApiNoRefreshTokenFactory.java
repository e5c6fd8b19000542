/*
 * Produces a NetworkApi through NetworkModule.INSTANCE's providesNetworkApiNoRefreshToken from a
 * Retrofit, a Context and a Moshi taken from providers. Its inputs have the same types as those of
 * the no-headers variant, so the two differ only in the module method called and in the providers
 * wired in at create.
 */
package com.galrevia.banking.module;

import android.content.Context;

import com.galrevia.banking.network.NetworkApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNetworkApiNoRefreshTokenFactory implements Factory<NetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesNetworkApiNoRefreshTokenFactory(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApi get() {
    // Providers are resolved on each call in argument order, and the module is called every time
    // unless the providers themselves return shared objects.
    return providesNetworkApiNoRefreshToken(retrofitProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvidesNetworkApiNoRefreshTokenFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesNetworkApiNoRefreshTokenFactory(retrofitProvider, contextProvider, moshiProvider);
  }

  public static NetworkApi providesNetworkApiNoRefreshToken(Retrofit retrofit, Context context,
      Moshi moshi) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesNetworkApiNoRefreshToken(retrofit, context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
