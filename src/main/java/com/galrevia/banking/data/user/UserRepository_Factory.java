/*
 * Builds UserRepository objects for Dagger from six providers: auth preferences, user store,
 * Encryptor, UserClient, SubjectSupplier and NotificationUtil. The constructor and create only
 * store the providers, and nothing is resolved until get runs. get then pulls one value from each
 * provider and hands them to newInstance, which calls the UserRepository constructor with the same
 * argument order.
 */
package com.galrevia.banking.data.user;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.network.user.UserClient;
import com.galrevia.banking.notifications.NotificationUtil;
import com.galrevia.banking.persistence.database.user.MutableUserStore;
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences;
import com.galrevia.banking.util.encryption.Encryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<MutableAuthPreferences> authPreferencesProvider;

  private final Provider<MutableUserStore> userStoreProvider;

  private final Provider<Encryptor> encryptorProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  // The providers are kept but not called, so building the factory creates none of the six
  // dependencies. A null provider fails only later, inside get.
  public UserRepository_Factory(Provider<MutableAuthPreferences> authPreferencesProvider,
      Provider<MutableUserStore> userStoreProvider, Provider<Encryptor> encryptorProvider,
      Provider<UserClient> userClientProvider, Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.userStoreProvider = userStoreProvider;
    this.encryptorProvider = encryptorProvider;
    this.userClientProvider = userClientProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are called left to right in constructor-argument order. Each may return a new or a
    // shared object depending on its scoping, and an exception from any one stops the repository
    // from being built.
    return newInstance(authPreferencesProvider.get(), userStoreProvider.get(), encryptorProvider.get(), userClientProvider.get(), subjectSupplierProvider.get(), notificationUtilProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<MutableAuthPreferences> authPreferencesProvider,
      Provider<MutableUserStore> userStoreProvider, Provider<Encryptor> encryptorProvider,
      Provider<UserClient> userClientProvider, Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    return new UserRepository_Factory(authPreferencesProvider, userStoreProvider, encryptorProvider, userClientProvider, subjectSupplierProvider, notificationUtilProvider);
  }

  // Parameter order must match the UserRepository constructor exactly, since the arguments are
  // passed straight through with no checks.
  public static UserRepository newInstance(MutableAuthPreferences authPreferences,
      MutableUserStore userStore, Encryptor encryptor, UserClient userClient,
      SubjectSupplier subjectSupplier, NotificationUtil notificationUtil) {
    return new UserRepository(authPreferences, userStore, encryptor, userClient, subjectSupplier, notificationUtil);
  }
}
