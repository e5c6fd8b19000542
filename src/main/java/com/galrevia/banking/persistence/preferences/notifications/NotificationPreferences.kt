/*
 * Reads two stored notification identifiers, an Azure registration ID and a Firebase token. Each
 * getter calls Preferences.retrieve on every access with a prefixed key and an empty-string
 * default. MutableNotificationPreferences saves both values under the same Keys.
 */
package com.galrevia.banking.persistence.preferences.notifications

import com.galrevia.banking.persistence.preferences.Preferences
import com.galrevia.banking.util.OpenForTesting

import javax.inject.Inject

/**
 * Preferences relating to notifications.
 */
@OpenForTesting
open class NotificationPreferences @Inject constructor(private val preferences: Preferences) {

    /**
     * An Azure-provided registration ID.
     */
    val azureRegistrationId get() = preferences.retrieve(Keys.AZURE_NOTIFY_REGISTRATION_ID, Defaults.AZURE_NOTIFY_REGISTRATION_ID)

    /**
     * A Firebase token.
     */
    val firebaseToken get() = preferences.retrieve(Keys.FIREBASE_TOKEN, Defaults.FIREBASE_TOKEN)

    /**
     * Each key puts a lowercase suffix after the class prefix, for example
     * "NotificationPreferences.Keys#firebase_token".
     */
    object Keys {
        private const val PREFIX = "NotificationPreferences.Keys#"
        const val AZURE_NOTIFY_REGISTRATION_ID = PREFIX + "azure_notify_registration_id"
        const val FIREBASE_TOKEN = PREFIX + "firebase_token"
    }
    object Defaults {
        const val AZURE_NOTIFY_REGISTRATION_ID = ""
        const val FIREBASE_TOKEN = ""
    }
}
