/*
 * Builds a Retrofit through NetworkModule.INSTANCE's providesRetrofitNoHeaders from a base URL, an
 * OkHttpClient and a Moshi, each drawn from a provider. Its inputs have the same types as those of
 * the default Retrofit factory, so this variant differs only in the module method it calls and the
 * providers it is created with.
 */
package com.galrevia.banking.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitNoHeadersFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesRetrofitNoHeadersFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Every call reads all three providers again and asks the module again, and this class keeps
    // no built Retrofit.
    return providesRetrofitNoHeaders(baseUrlProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitNoHeadersFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesRetrofitNoHeadersFactory(baseUrlProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit providesRetrofitNoHeaders(String baseUrl, OkHttpClient okHttpClient,
      Moshi moshi) {
    // A null Retrofit throws a NullPointerException here.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesRetrofitNoHeaders(baseUrl, okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
