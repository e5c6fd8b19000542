/*
 * Answer choice; may reveal nested questions or, when flagged, make the claim invalid.
 */
package com.galrevia.banking.ui.protection.questionnaire

class UiProtectionOption(val id: String,
                         val text: String,
                         val messages: List<String>,
                         val questions: List<UiProtectionQuestion>,
                         val invalidatesClaim: Boolean)
