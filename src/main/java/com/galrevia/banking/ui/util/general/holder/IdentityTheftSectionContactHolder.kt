/*
 * Fills a contact cell of a section list with the section's title and subtitle. The section is
 * cast to UiGeneralSectionContact, so any other section type throws ClassCastException, while a
 * null section clears both texts.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View

import com.galrevia.banking.databinding.ProtectionCellContactBinding
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionContact

class IdentityTheftSectionContactHolder(itemView: View) : GeneralSectionHolder(itemView) {
    private val binding = ProtectionCellContactBinding.bind(itemView)

    override fun bind(sectionData: UiGeneralSection?) {
        val contactSectionData = sectionData as UiGeneralSectionContact?
        binding.protectionContactTitle.text = contactSectionData?.title
        binding.protectionContactSubtitle.text = contactSectionData?.subtitle
    }
}
