/*
 * Moshi model of a typed message: a type string and a value string, both defaulting to empty.
 */
package com.galrevia.banking.network.login.signin

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

data class DisResponseMessage(
    @NullToEmptyString
    @Json(name = "type") val type: String = "",
    @NullToEmptyString
    @Json(name = "value") val value: String = ""
)
