/*
 * Builds RefreshUserRepository objects for Dagger from a single MutableAuthPreferences provider.
 * create or the constructor stores the provider, and get resolves it and passes the value to
 * newInstance, which calls the constructor.
 */
package com.galrevia.banking.data.user.refreshuser;

import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RefreshUserRepository_Factory implements Factory<RefreshUserRepository> {
  private final Provider<MutableAuthPreferences> authPreferencesProvider;

  public RefreshUserRepository_Factory(Provider<MutableAuthPreferences> authPreferencesProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public RefreshUserRepository get() {
    // The provider is asked on every get, so repositories share auth preferences only if that
    // provider returns one instance.
    return newInstance(authPreferencesProvider.get());
  }

  public static RefreshUserRepository_Factory create(
      Provider<MutableAuthPreferences> authPreferencesProvider) {
    return new RefreshUserRepository_Factory(authPreferencesProvider);
  }

  public static RefreshUserRepository newInstance(MutableAuthPreferences authPreferences) {
    return new RefreshUserRepository(authPreferences);
  }
}
