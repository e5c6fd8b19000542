/*
 * Moshi model wrapping the list of assistance benefits found under the JSON key assistanceItems.
 */
package com.galrevia.banking.network.concierge

import com.galrevia.banking.network.util.general.GeneralBenefitResponse
import com.squareup.moshi.Json

data class PersonalAssistanceBenefitsListResponse(@Json(name = "assistanceItems") val assistanceItems: List<GeneralBenefitResponse>)
