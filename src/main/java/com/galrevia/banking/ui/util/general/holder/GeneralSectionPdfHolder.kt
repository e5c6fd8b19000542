/*
 * Shows a section's label and opens its PDF on tap. A non-empty URL navigates to the PDF view with
 * arguments built from the text and URL; otherwise a snackbar reports the invalid format.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View
import android.widget.TextView

import com.galrevia.banking.R
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.SnackbarUtil
import com.galrevia.banking.ui.util.general.Navigation
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionPdf
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment

class GeneralSectionPdfHolder(itemView: View, var navigation: Navigation, var snackbarUtil: SnackbarUtil) : GeneralSectionHolder(itemView) {
    var displayText: TextView = itemView.findViewById(R.id.file_text)

    override fun bind(sectionData: UiGeneralSection?) {
        val pdfSectionData = sectionData as UiGeneralSectionPdf?
        displayText.setText(pdfSectionData?.text)
        // The listener captures the data from this bind, so re-binding a recycled holder replaces
        // both the text and the target.
        itemView.setOnClickListener {
            launchPdf(pdfSectionData, itemView)
        }
    }

    private fun launchPdf(pdfData: UiGeneralSectionPdf?, itemView: View) {
        // A null section ends in the snackbar branch, just as an empty URL does.
        if (pdfData != null && pdfData.url.isNotEmpty()) {
            val pdfBundle = PdfViewFragment.buildArgs(pdfData.text, pdfData.url)
            navigation.buttonNavigate(UiAction.PDF_VIEW, pdfBundle)
        } else {
            snackbarUtil.showSnackbar(itemView, itemView.context.getString(R.string.invalid_format_pdf))
        }

    }
}
