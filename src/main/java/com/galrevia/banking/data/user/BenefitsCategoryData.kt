/*
 * One benefits category: its action, activation state, alert count and overlay text lines.
 */
package com.galrevia.banking.data.user

import com.galrevia.banking.data.actions.ActionData

data class BenefitsCategoryData(
    val name: String,
    val categoryUrn: ActionData,
    val requiresActivation: Boolean,
    val isActivated: Boolean,
    val alertCount: Int,
    val overlayText: List<String>
)
