/*
 * Produces an OkHttpClient from AuthPreferences through NetworkModule.INSTANCE, fetching the
 * preferences from their provider on every get.
 */
package com.galrevia.banking.module;

import com.galrevia.banking.persistence.preferences.auth.AuthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthPreferences> authPreferencesProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<AuthPreferences> authPreferencesProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching happens here, and each call yields whatever the module builds for the
    // AuthPreferences the provider currently returns.
    return providesOkHttpClient(authPreferencesProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<AuthPreferences> authPreferencesProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(authPreferencesProvider);
  }

  public static OkHttpClient providesOkHttpClient(AuthPreferences authPreferences) {
    // A null client throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesOkHttpClient(authPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
