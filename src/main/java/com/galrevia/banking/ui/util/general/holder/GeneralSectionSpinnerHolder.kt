/*
 * Fills the spinner with a hint-first adapter and selects the section's stored index. Listener
 * events are blocked while the adapter and selection are set, and re-enabled afterward.
 * onItemSelected writes a changed position back into the section model and reports it to
 * spinnerListener.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.galrevia.banking.ui.util.general.SpinnerListener
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionSpinner
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter

/**
 * Binds a spinner section to the views found by the given ids, so the same holder serves a whole
 * spinner row and each half of a double row. A whole row (ownsRow) looks its section up through
 * index at selection time, as the grid tile holder does; a half uses the section it was bound to.
 */
class GeneralSectionSpinnerHolder(
    itemView: View,
    @IdRes layoutId: Int,
    @IdRes spinnerId: Int,
    @IdRes textViewId: Int,
    private val ownsRow: Boolean,
    var spinnerListener: SpinnerListener?,
    var sections: List<UiGeneralSection>
) : GeneralSectionHolder(itemView), AdapterView.OnItemSelectedListener {
    val spinnerLayout: ConstraintLayout = itemView.findViewById(layoutId)
    val spinner: Spinner = itemView.findViewById(spinnerId)
    val textView: TextView = itemView.findViewById(textViewId)
    /**
     * Kept for halves, which cannot look their section up through index.
     */
    private var spinnerSection: UiGeneralSection? = null

    override fun bind(sectionData: UiGeneralSection?) {
        // Stored before the cast, so a null section also clears it.
        spinnerSection = sectionData
        val spinnerData = sectionData as UiGeneralSectionSpinner? ?: return
        textView.setText(spinnerData.hint)
        // Position 0 is the hint, so spinner positions match the section's selectedIndex.
        val adapter = FloatingSpinnerAdapter(spinner.context, spinnerData.hint)
        adapter.replace(spinnerData.options)
        // The listener is detached while the adapter and selection change, so those changes do not
        // reach onItemSelected.
        spinner.onItemSelectedListener = null
        spinner.adapter = adapter
        // Example: options ["A", "B"] with selectedIndex 2 show "B", because position 0 is the
        // hint. Passing false applies the selection without animation.
        spinner.setSelection(spinnerData.selectedIndex, false)
        spinner.onItemSelectedListener = this
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A whole row reads sections[index] when the event fires, not when it was bound.
        val spinnerData = (if (ownsRow) sections[index] else spinnerSection) as UiGeneralSectionSpinner? ?: return
        // The first call after the adapter is set repeats the stored selection: nothing changed.
        if (spinnerData.selectedIndex == position) return
        // The choice is written into the section model itself, so the model holds it for later
        // reads.
        spinnerData.selectedIndex = position
        spinnerListener?.onValueSelected(spinnerData)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
