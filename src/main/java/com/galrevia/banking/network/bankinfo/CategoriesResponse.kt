/*
 * Holds one benefit category as Moshi reads it from JSON, with its activation flags, alert count
 * and overlay text lines.
 */
package com.galrevia.banking.network.bankinfo

import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.network.adapters.ActionType
import com.squareup.moshi.Json

data class CategoriesResponse(
        @Json(name = "categoryName") val name: String,
        @ActionType @Json(name = "categoryUrn") val categoryUrn: ActionData,
        @Json(name = "requiresActivation") val requiresActivation: Boolean,
        @Json(name = "isActivated") val isActivated: Boolean,
        @Json(name = "alertCount") val alertCount: Int,
        @Json(name = "overlayText") val overlayText: List<String>
)
