package com.galrevia.banking.persistence.preferences.notifications

import com.galrevia.banking.persistence.preferences.MutablePreferences
import com.galrevia.banking.util.OpenForTesting

import javax.inject.Inject

/**
 * Preferences relating to notifications.
 */
@OpenForTesting
class MutableNotificationPreferences @Inject constructor(
    private val mutablePreferences: MutablePreferences
) : NotificationPreferences(mutablePreferences) {

    /**
     * Save an Azure-provided registration ID.
     *
     * @param registrationId The registration ID to update.
     */
    fun saveAzureRegistrationId(registrationId: String?) {
        // Read back through azureRegistrationId; null is passed straight to the store.
        mutablePreferences.save(Keys.AZURE_NOTIFY_REGISTRATION_ID, registrationId)
    }

    /**
     * Save a Firebase token.
     *
     * @param firebaseToken The Firebase token to update.
     */
    fun saveFirebaseToken(firebaseToken: String?) {
        // Read back through firebaseToken; saving replaces any earlier token under the same key.
        mutablePreferences.save(Keys.FIREBASE_TOKEN, firebaseToken)
    }
}
