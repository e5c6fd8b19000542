/*
 * Moshi model for a benefit overlay's title, body and button text, read from snake_case JSON keys.
 */
package com.galrevia.banking.network.bankinfo

import com.squareup.moshi.Json

data class BenefitOverlayResponse(
    @Json(name = "overlay_title") val title: String,
    @Json(name = "overlay_body") val body: String,
    @Json(name = "overlay_button_text") val buttonText: String
)
