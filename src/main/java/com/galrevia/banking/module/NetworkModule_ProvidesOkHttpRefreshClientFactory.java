/*
 * Produces an OkHttpClient from AuthPreferences and a RefreshAuthenticator through
 * NetworkModule.INSTANCE's providesOkHttpRefreshClient. Unlike the other two client factories,
 * this one also takes the authenticator, so it is the client variant with a refresh input. Both
 * inputs are fetched from their providers each time get runs.
 */
package com.galrevia.banking.module;

import com.galrevia.banking.network.RefreshAuthenticator;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpRefreshClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<RefreshAuthenticator> refreshAuthenticatorProvider;

  public NetworkModule_ProvidesOkHttpRefreshClientFactory(
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<RefreshAuthenticator> refreshAuthenticatorProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.refreshAuthenticatorProvider = refreshAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The preferences provider is called before the authenticator provider, matching the argument
    // order.
    return providesOkHttpRefreshClient(authPreferencesProvider.get(), refreshAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpRefreshClientFactory create(
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<RefreshAuthenticator> refreshAuthenticatorProvider) {
    return new NetworkModule_ProvidesOkHttpRefreshClientFactory(authPreferencesProvider, refreshAuthenticatorProvider);
  }

  public static OkHttpClient providesOkHttpRefreshClient(AuthPreferences authPreferences,
      RefreshAuthenticator refreshAuthenticator) {
    // A null client throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesOkHttpRefreshClient(authPreferences, refreshAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
