package com.galrevia.banking.network.bankinfo

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * One advertisement of the user's package; type is its heading and value its message.
 */
data class PackageAdvertisementsResponse(
    @NullToEmptyString
    @Json(name = "type")
    val type: String,
    @NullToEmptyString
    @Json(name = "value")
    val value: String
)
