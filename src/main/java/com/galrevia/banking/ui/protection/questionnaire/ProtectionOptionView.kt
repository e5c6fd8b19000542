/*
 * Renders one questionnaire answer as a radio button with optional message texts and nested
 * ProtectionQuestionView children. The messages and nested questions are shown only while the
 * button is checked. When the button changes, the view reports to its listener: the option id,
 * whether its nested questions are active, and, when checked, an empty id meaning the enclosing
 * question is answered. Events from nested questions are passed unchanged to the same listener, so
 * every event travels up the tree to the top listener.
 */
package com.galrevia.banking.ui.protection.questionnaire

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrevia.banking.R
import com.galrevia.banking.databinding.ProtectionQuestionnaireCellOptionBinding

class ProtectionOptionView : ConstraintLayout, OnProtectionOptionSelectedListener {

    /**
     * Stays empty until populateData runs.
     */
    var optionId: String = ""
        private set
    private val binding: ProtectionQuestionnaireCellOptionBinding

    private var optionSelectedListener: OnProtectionOptionSelectedListener? = null

    /**
     * These two lists are filled together in populateSubquestions, and questionIds is what
     * setQuestionsActive receives.
     */
    private val subQuestionViews: MutableList<ProtectionQuestionView> = mutableListOf()
    private val questionIds: MutableList<String> = mutableListOf()

    /**
     * Set during population so that updateSubViews shows only a list that actually has content.
     */
    private var hasMessages = false
    private var hasSubquestions = false


    constructor(context: Context) : super(context) {
        binding = ProtectionQuestionnaireCellOptionBinding.inflate(LayoutInflater.from(context), this)
    }

    fun populateData(uiOption: UiProtectionOption) {
        optionId = uiOption.id
        binding.radioButton.text = uiOption.text
        populateMessages(uiOption)
        populateSubquestions(uiOption)
        // The listener is read when the event fires, so calling setOptionSelectedListener after
        // populateData still works.
        binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
            optionSelectedListener?.let {
                it.onOptionSelected(optionId, isChecked)
                // For example, checking an option whose nested questions are q1 and q2 sends ([q1,
                // q2], true); an option with no nested questions sends an empty list.
                it.setQuestionsActive(questionIds, isChecked)
                if (isChecked) {
                    // The enclosing ProtectionQuestionView replaces the empty id with its own
                    // question id.
                    it.setQuestionAnswered("")
                }
            }

            updateSubViews(isChecked)

        }
    }

    private fun populateSubquestions(uiOption: UiProtectionOption) {
        if (uiOption.questions.isNotEmpty()) {
            hasSubquestions = true
            uiOption.questions.forEach {
                val questionView = ProtectionQuestionView(context)
                questionView.populateData(it)
                // Registering this view as the listener routes nested events through the overrides
                // below to optionSelectedListener.
                questionView.setOnOptionSelectedListener(this)
                questionView.enable()
                subQuestionViews.add(questionView)
                binding.questionsList.addView(questionView)
                questionIds.add(it.id)
            }
        }
    }

    private fun populateMessages(uiOption: UiProtectionOption) {
        if (uiOption.messages.isNotEmpty()) {
            hasMessages = true
            uiOption.messages.forEach {
                // The parent is passed only for layout params; the view is added to messagesList
                // instead of this view.
                val messageView = LayoutInflater.from(context).inflate(R.layout.protection_questionnaire_cell_message, this, false) as TextView
                messageView.text = it
                binding.messagesList.addView(messageView)
            }
        }
    }

    private fun updateSubViews(isChecked: Boolean) {
        if (isChecked) {
            if (hasMessages) {
                binding.messagesList.visibility = View.VISIBLE
            }
            if (hasSubquestions) {
                binding.questionsList.visibility = View.VISIBLE
            }
        } else {
            binding.messagesList.visibility = View.GONE
            // Each nested option that was checked fires its own change callback with false, so its
            // deeper lists collapse and the deselection is reported upward.
            clearSubquestionOptions()
            binding.questionsList.visibility = View.GONE
        }
    }

    private fun clearSubquestionOptions() {
        subQuestionViews.forEach { it.clearAllOptions() }
    }

    fun setOptionSelectedListener(optionSelectedListener: OnProtectionOptionSelectedListener?) {
        this.optionSelectedListener = optionSelectedListener
    }

    fun clearOption() {
        // CompoundButton fires the change listener only if the state actually changes, which then
        // runs updateSubViews(false).
        binding.radioButton.isChecked = false
    }

    fun enable() {
        binding.radioButton.isClickable = true
        binding.radioButton.isFocusable = true
        binding.radioButton.setTextColor(context.resources.getColor(R.color.textPrimary))
    }

    /*
       **************************************************
       QUESTION OPTION SELECTED OVERRIDES
       **************************************************
    */

    override fun onOptionSelected(optionId: String, isSelected: Boolean) {
        optionSelectedListener?.
                onOptionSelected(optionId, isSelected)
    }

    override fun setQuestionAnswered(questionId: String) {
        optionSelectedListener?.setQuestionAnswered(questionId)
    }

    override fun setQuestionsActive(questionIds: List<String>, isActive: Boolean) {
        optionSelectedListener?.setQuestionsActive(questionIds, isActive)
    }

}
