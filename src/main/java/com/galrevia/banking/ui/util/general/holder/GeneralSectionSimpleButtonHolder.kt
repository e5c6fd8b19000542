/*
 * Binds the secondary button. Casting to UiGeneralSectionButton also accepts the
 * UiGeneralSectionSimpleButton subclass, and a tap runs the shared performButtonAction.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View

import com.galrevia.banking.databinding.ProtectionCellSecondaryButtonBinding
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.general.Navigation
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionButton

/**
 * The secondary button: only its text is shown; a tap acts as the main button's does.
 */
class GeneralSectionSimpleButtonHolder(
    itemView: View,
    var navigation: Navigation,
    var alertDialogUtil: AlertDialogUtil,
    var thirdPartyIntentLauncher: ThirdPartyIntentLauncher
) : GeneralSectionHolder(itemView) {
    private val binding = ProtectionCellSecondaryButtonBinding.bind(itemView)

    override fun bind(sectionData: UiGeneralSection?) {
        // A null section returns, and the click listener from the previous bind stays in place.
        val buttonSectionData = sectionData as UiGeneralSectionButton? ?: return
        binding.buttonAction.text = buttonSectionData.buttonText
        // The listener is replaced on every bind and captures this bind's section, so a reused
        // holder acts for the section it now shows.
        binding.buttonAction.setOnClickListener {
            performButtonAction(buttonSectionData, navigation, alertDialogUtil, thirdPartyIntentLauncher)
        }
    }
}
