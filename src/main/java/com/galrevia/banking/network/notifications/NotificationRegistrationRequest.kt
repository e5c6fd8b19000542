package com.galrevia.banking.network.notifications

import com.squareup.moshi.Json

/**
 * The request used when registering with a notification handler
 *
 * @param registrationId The registration ID (sent empty when registering)
 * @param platform Firebase Platform ("fcm")
 * @param firebaseToken FCM Token for the user, originally derived from Firebase
 * @param tags The tags to register under
 */
data class NotificationRegistrationRequest(
    @Json(name = "registrationId")
    val registrationId: String,
    @Json(name = "platform")
    val platform: String,
    @Json(name = "handle")
    val firebaseToken: String,
    @Json(name = "tags")
    val tags: List<String>
)
