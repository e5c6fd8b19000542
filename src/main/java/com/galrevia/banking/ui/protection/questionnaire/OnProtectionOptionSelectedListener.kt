/*
 * Callbacks a questionnaire view tree uses to report selections and answered or active questions
 * upward.
 */
package com.galrevia.banking.ui.protection.questionnaire

interface OnProtectionOptionSelectedListener {
    fun onOptionSelected(optionId: String, isSelected: Boolean)
    fun setQuestionAnswered(questionId: String)
    fun setQuestionsActive(questionIds: List<String>, isActive: Boolean)
}
