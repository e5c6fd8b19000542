/*
 * Moshi model holding the list read from the JSON key contentItems.
 */
package com.galrevia.banking.network.roadamerica

import com.galrevia.banking.network.util.general.GeneralBenefitResponse
import com.squareup.moshi.Json

data class RoadAmericaContentResponse (
    @Json(name = "contentItems") val contentItems: List<GeneralBenefitResponse>
)
