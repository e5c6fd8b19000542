/*
 * Pairs a personal assistance benefit's id and name with its content sections.
 */
package com.galrevia.banking.data.concierge

import com.galrevia.banking.data.util.general.GeneralSection

class PersonalAssistanceBenefitData(
    val id: String,
    val name: String,
    val sections: List<GeneralSection>
)
