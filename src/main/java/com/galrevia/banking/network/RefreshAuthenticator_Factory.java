/*
 * Builds RefreshAuthenticator objects for Dagger, holding one Provider for each constructor
 * dependency. Callers either wrap the providers with create and call get, or call newInstance
 * directly with ready dependencies. get pulls a value from each of the six providers and passes
 * them to newInstance. Each get call constructs a new authenticator, while whether the
 * dependencies inside are shared depends on what each provider returns.
 */
package com.galrevia.banking.network;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.data.user.refreshuser.RefreshUserRepository;
import com.galrevia.banking.network.user.refresh.RefreshNetworkMapper;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshAuthenticator_Factory implements Factory<RefreshAuthenticator> {
  // The six provider fields are set once in the constructor and never reassigned. Their order
  // matches the argument order newInstance expects.
  private final Provider<NetworkApiHolder> apiHolderProvider;

  private final Provider<AuthPreferences> authPrefsProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  private final Provider<RefreshNetworkMapper> networkMapperProvider;

  private final Provider<RefreshUserRepository> refreshUserRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public RefreshAuthenticator_Factory(Provider<NetworkApiHolder> apiHolderProvider,
      Provider<AuthPreferences> authPrefsProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<RefreshNetworkMapper> networkMapperProvider,
      Provider<RefreshUserRepository> refreshUserRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.apiHolderProvider = apiHolderProvider;
    this.authPrefsProvider = authPrefsProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.networkMapperProvider = networkMapperProvider;
    this.refreshUserRepositoryProvider = refreshUserRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RefreshAuthenticator get() {
    // Providers are queried left to right on every call, so a provider that throws stops
    // construction before the later providers are asked.
    return newInstance(apiHolderProvider.get(), authPrefsProvider.get(), subjectSupplierProvider.get(), networkMapperProvider.get(), refreshUserRepositoryProvider.get(), moshiProvider.get());
  }

  public static RefreshAuthenticator_Factory create(
      Provider<NetworkApiHolder> apiHolderProvider, Provider<AuthPreferences> authPrefsProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<RefreshNetworkMapper> networkMapperProvider,
      Provider<RefreshUserRepository> refreshUserRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new RefreshAuthenticator_Factory(apiHolderProvider, authPrefsProvider, subjectSupplierProvider, networkMapperProvider, refreshUserRepositoryProvider, moshiProvider);
  }

  // Static path for callers that already hold the dependencies. All six parameter types differ, so
  // a mismatch with RefreshAuthenticator's constructor shows up as a compile error rather than a
  // silent mix-up.
  public static RefreshAuthenticator newInstance(NetworkApiHolder apiHolder,
      AuthPreferences authPrefs, SubjectSupplier subjectSupplier, RefreshNetworkMapper networkMapper,
      RefreshUserRepository refreshUserRepository, Moshi moshi) {
    return new RefreshAuthenticator(apiHolder, authPrefs, subjectSupplier, networkMapper, refreshUserRepository, moshi);
  }
}
