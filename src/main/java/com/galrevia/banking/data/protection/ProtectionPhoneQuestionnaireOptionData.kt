/*
 * An answer with messages, follow-up questions and a flag marking it as invalidating the claim.
 */
package com.galrevia.banking.data.protection

class ProtectionPhoneQuestionnaireOptionData(
        val text: String,
        val messages: List<String>,
        val questions: List<ProtectionPhoneQuestionnaireQuestionData>,
        val invalidatesClaim: Boolean
)
