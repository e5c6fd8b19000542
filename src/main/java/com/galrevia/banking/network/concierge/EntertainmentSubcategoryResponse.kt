/*
 * Moshi model pairing a category group name with a nullable name.
 */
package com.galrevia.banking.network.concierge

import com.squareup.moshi.Json

data class EntertainmentSubcategoryResponse(
    @Json(name = "groupName") val groupName: String = "",
    @Json(name = "name") val name: String?
)
