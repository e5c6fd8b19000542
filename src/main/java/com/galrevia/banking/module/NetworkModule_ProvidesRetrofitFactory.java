/*
 * Builds a Retrofit from a base URL string, an OkHttpClient and a Moshi through
 * NetworkModule.INSTANCE. The three inputs come from providers passed to create, so that wiring
 * chooses the URL and the client. Each get resolves them anew and calls the module again.
 */
package com.galrevia.banking.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are the base URL, then the client, then Moshi, and the providers are called in
    // that order.
    return providesRetrofit(baseUrlProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(baseUrlProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit providesRetrofit(String baseUrl, OkHttpClient okHttpClient, Moshi moshi) {
    // A null Retrofit throws a NullPointerException here.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesRetrofit(baseUrl, okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
