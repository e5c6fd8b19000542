/*
 * Builds a Retrofit through NetworkModule.INSTANCE's providesRetrofitNoRefresh from a base URL, an
 * OkHttpClient and a Moshi. The OkHttpClient is whatever okHttpClientProvider supplies, so the
 * client variant behind this Retrofit is set where create is called.
 */
package com.galrevia.banking.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitNoRefreshFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesRetrofitNoRefreshFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved on each call, in argument order, and the module is called
    // each time.
    return providesRetrofitNoRefresh(baseUrlProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitNoRefreshFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesRetrofitNoRefreshFactory(baseUrlProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit providesRetrofitNoRefresh(String baseUrl, OkHttpClient okHttpClient,
      Moshi moshi) {
    // A null result throws a NullPointerException carrying this message, so callers never receive
    // null.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesRetrofitNoRefresh(baseUrl, okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
