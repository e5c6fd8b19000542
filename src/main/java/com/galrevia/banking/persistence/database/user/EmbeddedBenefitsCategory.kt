/*
 * One benefits category: its name, an ActionData target, activation flags, an alert count and
 * overlay text lines.
 */
package com.galrevia.banking.persistence.database.user

import com.galrevia.banking.data.actions.ActionData

class EmbeddedBenefitsCategory(
    val name: String,
    val categoryUrn: ActionData,
    val requiresActivation: Boolean,
    val isActivated: Boolean,
    val alertCount: Int,
    val overlayText: List<String>
)
