/*
 * Titled questionnaire whose top-level questions define the answering order.
 */
package com.galrevia.banking.ui.protection.questionnaire

class UiProtectionQuestionnaire(val title: String,
                                val subtitle: String,
                                val questions: List<UiProtectionQuestion>)
