/*
 * Builds four inner holders over the same itemView in the constructor, using left and right view
 * ids. bind sends each half of the double section to the text field or spinner holder for its
 * side. Before an inner holder binds, bindHalf sets both views' visibility from the half's type.
 * The type each half was bound with is kept in leftHolderType and rightHolderType for code that
 * reads this holder.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View

import com.galrevia.banking.R
import com.galrevia.banking.ui.util.general.SpinnerListener
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionDouble

/**
 * Two sections side by side. Each half holds a text field and a spinner; the half's section type
 * decides which of the two is shown, and the matching inner holder binds it.
 */
class GeneralSectionDoubleHolder(
    itemView: View,
    spinnerListener: SpinnerListener?,
    sections: List<UiGeneralSection>
) : GeneralSectionHolder(itemView) {
    val leftTextField = GeneralSectionTextFieldHolder(itemView, R.id.left_text_field)
    val rightTextField = GeneralSectionTextFieldHolder(itemView, R.id.right_text_field)
    /**
     * ownsRow is false because sections[index] for this row is the double section, not the spinner
     * half. The halves therefore use the section they were bound with.
     */
    val leftSpinner = GeneralSectionSpinnerHolder(itemView, R.id.left_spinner_layout, R.id.left_spinner,
        R.id.left_text_view, false, spinnerListener, sections)
    val rightSpinner = GeneralSectionSpinnerHolder(itemView, R.id.right_spinner_layout, R.id.right_spinner,
        R.id.right_text_view, false, spinnerListener, sections)

    /**
     * Set only by bind. The type stays null until the first bind with a non-null section.
     */
    var leftHolderType: UiGeneralSection.Type? = null
        private set
    var rightHolderType: UiGeneralSection.Type? = null
        private set

    override fun bind(sectionData: UiGeneralSection?) {
        // A null section returns and leaves both halves and their stored types unchanged.
        val doubleSectionData = sectionData as UiGeneralSectionDouble? ?: return
        leftHolderType = bindHalf(doubleSectionData.leftUiSection, leftTextField, leftSpinner)
        rightHolderType = bindHalf(doubleSectionData.rightUiSection, rightTextField, rightSpinner)
    }

    /**
     * A half of any other type shows neither view.
     */
    private fun bindHalf(
        section: UiGeneralSection,
        textField: GeneralSectionTextFieldHolder,
        spinner: GeneralSectionSpinnerHolder
    ): UiGeneralSection.Type {
        val isTextField = section.type == UiGeneralSection.Type.TEXT_FIELD
        val isSpinner = section.type == UiGeneralSection.Type.SPINNER
        // Visibility is set for both views on every bind, so a reused half that changes type hides
        // the view it no longer uses.
        textField.textField.visibility = if (isTextField) View.VISIBLE else View.GONE
        spinner.spinnerLayout.visibility = if (isSpinner) View.VISIBLE else View.GONE
        // Each inner holder binds only a matching type, so the cast inside it succeeds.
        if (isTextField) textField.bind(section)
        if (isSpinner) spinner.bind(section)
        return section.type
    }
}
