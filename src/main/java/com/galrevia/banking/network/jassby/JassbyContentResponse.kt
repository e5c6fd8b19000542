/*
 * Moshi model for Jassby overlay content, a list of general benefit items for the mapper.
 */
package com.galrevia.banking.network.jassby

import com.galrevia.banking.network.util.general.GeneralBenefitResponse
import com.squareup.moshi.Json

data class JassbyContentResponse(
  @Json(name = "contentItems") val contentItems: List<GeneralBenefitResponse>
)
