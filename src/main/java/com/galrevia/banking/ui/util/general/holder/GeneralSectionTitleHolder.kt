/*
 * Binds a title section: the title, subtitle and description texts, optional size and style
 * settings, and a back button shown only when the section carries a back action. A tap on the
 * button's space sends a fixed back action to navigation, with the section's action as its
 * argument.
 */
package com.galrevia.banking.ui.util.general.holder

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.galrevia.banking.databinding.ProtectionCellTitleBinding
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.general.Navigation
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionTitle
import com.galrevia.banking.ui.util.general.UiSectionTextConfig

class GeneralSectionTitleHolder(itemView: View, var navigation: Navigation) : GeneralSectionHolder(itemView) {
    private val binding = ProtectionCellTitleBinding.bind(itemView)

    override fun bind(sectionData: UiGeneralSection?) {
        // A null section clears all three texts and hides the back button.
        val titleSectionData = sectionData as UiGeneralSectionTitle?
        binding.protectionTitle.text = titleSectionData?.title
        binding.protectionSubtitle.text = titleSectionData?.subtitle
        binding.protectionDescription.text = titleSectionData?.description
        applyTextConfig(binding.protectionTitle, titleSectionData?.titleConfig)
        applyTextConfig(binding.protectionSubtitle, titleSectionData?.subtitleConfig)

        // The back button shows only for a title that carries a back action; the action goes to
        // the navigation as its argument.
        val backAction = titleSectionData?.backAction
        val backVisibility = if (backAction != null) View.VISIBLE else View.GONE
        binding.backButtonImage.visibility = backVisibility
        binding.backButtonImageSpace.visibility = backVisibility
        // The listener is set on every bind and captures this bind's backAction. When backAction
        // is null, the space is hidden and a tap would do nothing.
        binding.backButtonImageSpace.setOnClickListener {
            backAction?.let { navigation.buttonNavigate(UiAction.ROAD_AMERICA_BACK_NAVIGATION, it) }
        }
    }

    /**
     * A null config, or a null field in it, leaves the layout's own size or style in place.
     */
    private fun applyTextConfig(textView: TextView, config: UiSectionTextConfig?) {
        // fontSize is read as scale-independent pixels, so it follows the user's font-size
        // setting.
        config?.fontSize?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        // Passing the current typeface keeps the font family and applies only the style integer.
        config?.style?.let { textView.setTypeface(textView.typeface, it) }
    }
}
