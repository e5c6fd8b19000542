/*
 * Moshi model of one credit alert, with its id, read state, event date and link.
 */
package com.galrevia.banking.network.credit

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * Wire keys differ from the property names here: "eventDate" fills date, "bureau" fills title and
 * "subject" fills content.
 */
data class CreditAlertResponse(
        @NullToEmptyString
        @Json(name = "id")
        val id: String,

        @Json(name = "read")
        val read: Boolean,

        @StringDate
        @Json(name = "eventDate")
        val date: Date,

        @NullToEmptyString
        @Json(name = "bureau")
        val title: String,

        @NullToEmptyString
        @Json(name = "subject")
        val content: String,

        @NullToEmptyString
        @Json(name = "url")
        val url: String
)
