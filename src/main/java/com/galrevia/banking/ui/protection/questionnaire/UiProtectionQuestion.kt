package com.galrevia.banking.ui.protection.questionnaire

/**
 * A question and the options that answer it; id is what the questionnaire's answered and
 * sequence maps are keyed by.
 */
class UiProtectionQuestion(val id: String,
                           val text: String,
                           val options: List<UiProtectionOption>)
