/*
 * Renders one question, with its text and one ProtectionOptionView per option, and makes its own
 * options single-choice: checking one unchecks all the others. Events from the options, including
 * those from deeper nested questions, pass through this view to its own listener. Dependency
 * injection in the constructor supplies themePreferences, which enable uses.
 */
package com.galrevia.banking.ui.protection.questionnaire

import android.content.Context
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrevia.banking.databinding.ProtectionQuestionnaireCellQuestionBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences

import javax.inject.Inject

class ProtectionQuestionView : ConstraintLayout, OnProtectionOptionSelectedListener {

    @Inject
    lateinit var themePreferences: ThemePreferences

    private val binding: ProtectionQuestionnaireCellQuestionBinding
    var questionId: String? = null
        private set

    private var optionSelectedListener: OnProtectionOptionSelectedListener? = null
    /**
     * Keyed by option id; a duplicate id replaces the earlier map entry, but both views stay in
     * the layout.
     */
    private val optionViewMap = mutableMapOf<String, ProtectionOptionView>()

    constructor(context: Context) : super(context) {
        binding = ProtectionQuestionnaireCellQuestionBinding.inflate(LayoutInflater.from(context), this)
        // Injecting here ensures themePreferences is set before enable reads it.
        ApplicationComponentHolder.component.inject(this)
    }

    fun populateData(question: UiProtectionQuestion) {
        questionId = question.id
        binding.questionText.text = question.text
        question.options.forEach {
            val optionView = ProtectionOptionView(context)
            optionView.populateData(it)
            optionView.setOptionSelectedListener(this)
            optionViewMap[it.id] = optionView
            binding.optionsList.addView(optionView)
        }
    }

    fun setOnOptionSelectedListener(optionSelectedListener: OnProtectionOptionSelectedListener?) {
        this.optionSelectedListener = optionSelectedListener
    }

    private fun clearOtherOptions(selectedOptionId: String) {
        // Each cleared option fires its change callback with false, which collapses its messages
        // and nested questions.
        optionViewMap.filter {
            it.key != selectedOptionId
        }.forEach {
            it.value.clearOption()
        }
    }

    fun clearAllOptions() {
        optionViewMap.forEach {
            it.value.clearOption()
        }
    }

    fun enable() {
        binding.questionText.setTextColor(themePreferences.colorPrimaryDark)
        optionViewMap.forEach {
            it.value.enable()
        }

    }

    /*
        **************************************************
        QUESTION OPTION SELECTED OVERRIDES
        **************************************************
     */

    override fun onOptionSelected(optionId: String, isSelected: Boolean) {
        // Only this question's own option ids clear siblings, and only on selection. For example,
        // when option B of a nested question under option A is checked, B is not in this map, so A
        // stays checked.
        optionViewMap.contains(optionId)
            .takeIf { it && isSelected }
            ?.let {
                clearOtherOptions(optionId)
            }
        optionSelectedListener?.run {
            onOptionSelected(optionId, isSelected)
        }
    }

    // An empty id stands for this question itself.
    override fun setQuestionAnswered(questionId: String) {
        // If populateData was never called, questionId is null and the !! throws.
        optionSelectedListener?.setQuestionAnswered(if (questionId.isNotEmpty()) questionId else this.questionId!!)
    }

    override fun setQuestionsActive(questionIds: List<String>, isActive: Boolean) {
        optionSelectedListener?.setQuestionsActive(questionIds, isActive)
    }

}
