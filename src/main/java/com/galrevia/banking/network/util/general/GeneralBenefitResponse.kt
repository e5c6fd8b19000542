/*
 * Moshi-mapped benefit record whose id, name and section list are read from the JSON keys id,
 * benefitName and content, each through the custom adapter qualifier annotated on it.
 */
package com.galrevia.banking.network.util.general

import com.galrevia.banking.data.util.general.GeneralSection
import com.galrevia.banking.network.adapters.GeneralSectionListField
import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

class GeneralBenefitResponse(
    @NullToEmptyString @Json(name = "id") val id: String,
    @NullToEmptyString @Json(name = "benefitName") val name: String,
    @GeneralSectionListField @Json(name = "content") val sections: List<GeneralSection>
)
