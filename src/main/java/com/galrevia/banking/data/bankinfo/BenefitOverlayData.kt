/*
 * Holds one benefit overlay; body is a string resource id or -1.
 */
package com.galrevia.banking.data.bankinfo

import com.galrevia.banking.data.actions.ActionData

data class BenefitOverlayData(
    val title: String,
    val body: Int,
    val buttonText: String,
    val actionData: ActionData
)
