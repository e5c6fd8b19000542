/*
 * Shows a section's drawable in an ImageView, tinted with the theme color when one is set.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View
import android.widget.ImageView

import com.galrevia.banking.R
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionImage

class GeneralSectionImageHolder(itemView: View, var themeColor: Int?): GeneralSectionHolder(itemView) {
    private val imageView: ImageView = itemView.findViewById(R.id.image)

    override fun bind(sectionData: UiGeneralSection?) {
        val imageSectionData = sectionData as UiGeneralSectionImage?
        if (imageSectionData != null) {
            imageView.setImageResource(imageSectionData.drawableResId)
        }
        // The tint is applied even when the section is null, and in that case a recycled holder
        // keeps its previous image.
        themeColor?.let {
            imageView.setColorFilter(it)
        }
    }
}
