/*
 * Shows one question and a spinner of its answers, and the code treats spinner position 0 as a
 * hint entry. The layout is inflated in init, but binding and answerSpinnerWrapper are only
 * assigned in onAttachedToWindow. So setUp and getSelectedAnswerId must run after attach, or the
 * lateinit access throws. setUp keeps the question id and answer list, so a selected position can
 * be mapped back to an answer id. The selection listener is cleared on detach.
 */
package com.galrevia.banking.ui.credit.enroll.questions

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionAnswerData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionData
import com.galrevia.banking.databinding.CreditEnrollQuestionCellBinding
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout

class CreditEnrollQuestionCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.credit_enroll_question_cell, this)
    }

    private lateinit var binding: CreditEnrollQuestionCellBinding
    /**
     * Public, but it is only assigned on attach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var answerSpinnerWrapper: FloatingSpinnerLayout
    /**
     * Stays null until setUp, and only this class can change it.
     */
    var questionId: String? = null
        private set
    /**
     * Kept in the same order as the answer texts given to the adapter, which is what
     * getSelectedAnswerId's index arithmetic relies on.
     */
    private lateinit var answerData: List<CreditEnrollQuestionAnswerData>

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding = CreditEnrollQuestionCellBinding.bind(this)
        answerSpinnerWrapper = binding.answerSpinnerWrapper
    }

    fun setUp(questionData: CreditEnrollQuestionData, itemSelectedListener: AdapterView.OnItemSelectedListener?) {
        binding.questionText.setText(questionData.questionPhrase)
        questionId = questionData.id
        answerData = questionData.answerList
        // Answer texts are added in list order, so spinner position n + 1 matches answerData[n].
        FloatingSpinnerAdapter(context, R.string.credit_enroll_answer_hint)
                .apply { replace(questionData.answerList.map { it.text }) }
                .let { binding.answerSpinner.adapter = it as SpinnerAdapter }
        binding.answerSpinner.onItemSelectedListener = itemSelectedListener
    }

    /**
     * Returns an empty string while only the hint is selected. With answers [A, B] and position 2
     * selected, it returns B's id.
     */
    fun getSelectedAnswerId(): String {
        // Position 0 holds the hint, so answers start at position 1
        return if (binding.answerSpinner.selectedItemPosition > 0) {
            answerData[binding.answerSpinner.selectedItemPosition - 1].id
        } else {
            ""
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A later reattach rebinds the views but does not restore this listener; only a new setUp
        // call sets it again.
        binding.answerSpinner.onItemSelectedListener = null
    }
}
