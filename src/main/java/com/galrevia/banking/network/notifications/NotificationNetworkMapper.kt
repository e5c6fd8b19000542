package com.galrevia.banking.network.notifications

import javax.inject.Inject

/**
 * The mapper used to convert Firebase tokens into notification registration requests
 */
class NotificationNetworkMapper @Inject constructor() {

    /**
     * A mapping function that converts a Firebase token to
     * a [NotificationRegistrationRequest]
     *
     * @param firebaseToken The given Firebase token
     *
     * @return The built [NotificationRegistrationRequest]
     */
    fun toNotificationRegistrationRequest(firebaseToken: String): NotificationRegistrationRequest {
        // The registration ID is always empty on a new request, and the tags list is always empty,
        // so the token is registered under no tags.
        return NotificationRegistrationRequest(
            registrationId = "",
            platform = FIREBASE_CLOUD_MESSAGING_KEY,
            firebaseToken = firebaseToken,
            tags = listOf()
        )
    }

    companion object {
        /**
         * Sent as the platform field; the server receives this exact lowercase value for every
         * registration.
         */
        const val FIREBASE_CLOUD_MESSAGING_KEY = "fcm"
    }
}
