/*
 * Root of the phone questionnaire: title, subtitle, first-level questions and available actions.
 */
package com.galrevia.banking.data.protection

class ProtectionPhoneQuestionnaireData(
        val title: String,
        val subtitle: String,
        val questions: List<ProtectionPhoneQuestionnaireQuestionData>,
        val actions: List<ProtectionPhoneQuestionnaireActionData>
)
