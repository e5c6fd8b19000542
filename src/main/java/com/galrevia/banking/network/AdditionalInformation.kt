/*
 * Models the extra payload an error response may carry, either as structured lockout and
 * access-code fields or as a single string, using two subtypes of one sealed type.
 */
package com.galrevia.banking.network

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

sealed class AdditionalInformation {
    /**
     * Moshi generates this subtype's adapter at compile time, every field is nullable, and
     * lockoutEndUtc is read through the StringDate qualifier.
     */
    @JsonClass(generateAdapter = true)
    data class AdditionalInfoData(
        @Json(name = "accessCodes")
        val accessCodes: List<String>? = null,

        @Json(name = "locked")
        val locked: Boolean?,

        @Json(name = "failedAttempt")
        val failedAttempt: Boolean?,

        @Json(name = "remainingAttempts")
        val remainingAttempts: Int?,

        @StringDate
        @Json(name = "lockoutEndUtc")
        val lockoutEndUtc: Date?,

        @Json(name = "minutesRemaining")
        val minutesRemaining: Int?,

        @Json(name = "lockoutMessage")
        val lockoutMessage: String?
    ): AdditionalInformation()

    data class StringData(val value: String?): AdditionalInformation()
}
