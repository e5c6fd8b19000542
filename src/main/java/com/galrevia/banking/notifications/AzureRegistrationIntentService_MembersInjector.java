/*
 * Fills the notificationClient and notificationPreferences fields of an
 * AzureRegistrationIntentService that already exists, rather than passing the values to a
 * constructor. create stores the two providers. injectMembers reads each provider once and hands
 * the values to the static inject methods, which assign the fields directly. Those assignments
 * need both fields to be non-private and visible from this package.
 */
package com.galrevia.banking.notifications;

import com.galrevia.banking.network.notifications.NotificationClient;
import com.galrevia.banking.persistence.preferences.notifications.MutableNotificationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AzureRegistrationIntentService_MembersInjector implements MembersInjector<AzureRegistrationIntentService> {
  private final Provider<NotificationClient> notificationClientProvider;

  private final Provider<MutableNotificationPreferences> notificationPreferencesProvider;

  public AzureRegistrationIntentService_MembersInjector(Provider<NotificationClient> notificationClientProvider,
      Provider<MutableNotificationPreferences> notificationPreferencesProvider) {
    this.notificationClientProvider = notificationClientProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  public static MembersInjector<AzureRegistrationIntentService> create(Provider<NotificationClient> notificationClientProvider,
      Provider<MutableNotificationPreferences> notificationPreferencesProvider) {
    return new AzureRegistrationIntentService_MembersInjector(notificationClientProvider, notificationPreferencesProvider);
  }

  @Override
  public void injectMembers(AzureRegistrationIntentService instance) {
    // The client is set before the preferences. Each call reads both providers afresh, so
    // injecting the same service twice replaces both fields.
    injectNotificationClient(instance, notificationClientProvider.get());
    injectNotificationPreferences(instance, notificationPreferencesProvider.get());
  }

  // This is static so a single field can be set without a provider or an injector instance.
  public static void injectNotificationClient(AzureRegistrationIntentService instance, NotificationClient notificationClient) {
    instance.notificationClient = notificationClient;
  }

  public static void injectNotificationPreferences(AzureRegistrationIntentService instance, MutableNotificationPreferences notificationPreferences) {
    instance.notificationPreferences = notificationPreferences;
  }
}
