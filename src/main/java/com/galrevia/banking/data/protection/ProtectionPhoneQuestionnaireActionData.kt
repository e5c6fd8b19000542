/*
 * One phone questionnaire action: display texts, a claim-eligibility flag and the ActionData it
 * carries.
 */
package com.galrevia.banking.data.protection

import com.galrevia.banking.data.actions.ActionData

class ProtectionPhoneQuestionnaireActionData(
        val actionText: String,
        val message: String,
        val subMessage: String,
        val isClaimEligible: Boolean,
        val action: ActionData
)
