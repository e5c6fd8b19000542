/*
 * Binds a disclaimer section: the main text, plus an optional subtitle that hides its separating
 * margin along with it.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View

import com.galrevia.banking.databinding.ProtectionCellDisclaimerBinding
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionDisclaimer

class GeneralSectionDisclaimerHolder(itemView: View) : GeneralSectionHolder(itemView) {
    private val binding = ProtectionCellDisclaimerBinding.bind(itemView)

    override fun bind(sectionData: UiGeneralSection?) {
        // A null section clears the text and hides the subtitle and the margin.
        val disclaimerSectionData = sectionData as UiGeneralSectionDisclaimer?
        binding.disclaimerText.text = disclaimerSectionData?.text
        // An empty subtitle is hidden together with the margin that separates it from the text.
        val subtitle = disclaimerSectionData?.subtitle.orEmpty()
        binding.disclaimerSubtitle.text = subtitle
        binding.disclaimerSubtitle.visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE
        // The margin copies the subtitle's visibility, so the two always change together.
        binding.middleMargin.visibility = binding.disclaimerSubtitle.visibility
    }
}
