package com.galrevia.banking.network.notifications

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * The response received when registering with a notification handler
 *
 * @param registrationId The registration ID from the handler
 */
class NotificationRegistrationResponse(
    @NullToEmptyString
    @Json(name = "registrationId")
    val registrationId: String
)
