/*
 * bind fills the button's texts, wires the tap to performButtonAction, and then runs
 * fillSpaceAbove. fillSpaceAbove gives a spacer that is not last its layout height back. When the
 * button is last, screen size is known and viewHeightMeasured is false, it measures the item with
 * the spacer at zero and stretches the spacer over the rest of the screen. performButtonAction is
 * shared with the secondary button holder and picks one of four routes: navigation with data,
 * navigation without data, a confirmed phone call, or a web page.
 */
package com.galrevia.banking.ui.util.general.holder

import android.content.DialogInterface
import android.view.View

import com.galrevia.banking.R
import com.galrevia.banking.databinding.ProtectionCellButtonBinding
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ResourceUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.general.Navigation
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionButton

/**
 * The screen size and the height measured so far are copies taken when the adapter created this
 * holder. When the button is the last section, the space above it takes up what is left of the
 * screen, so the button sits at the bottom.
 */
class GeneralSectionButtonHolder(
    itemView: View,
    var navigation: Navigation,
    var alertDialogUtil: AlertDialogUtil,
    var thirdPartyIntentLauncher: ThirdPartyIntentLauncher,
    var sections: List<UiGeneralSection>,
    var screenHeight: Int?,
    var screenWidth: Int?,
    var viewHeight: Int,
    var viewHeightMeasured: Boolean
) : GeneralSectionHolder(itemView) {
    /**
     * The binding is created once per holder and reused on every bind.
     */
    private val binding = ProtectionCellButtonBinding.bind(itemView)
    // The spacer's height from the layout, given back when this holder shows a button that is not last.
    private val defaultTopSpaceHeight = binding.topSpace.layoutParams.height

    override fun bind(sectionData: UiGeneralSection?) {
        // A null section returns and leaves the views as they were from the previous bind. A
        // non-null section of another type fails the cast.
        val buttonSectionData = sectionData as UiGeneralSectionButton? ?: return
        binding.textTitle.text = buttonSectionData.title
        binding.textDescription.text = buttonSectionData.subtitle
        binding.buttonAction.text = buttonSectionData.buttonText
        // isReduceSpace removes the top margin from layout entirely (GONE, not INVISIBLE).
        binding.topMargin.visibility = if (buttonSectionData.isReduceSpace) View.GONE else View.VISIBLE
        binding.buttonAction.setOnClickListener {
            performButtonAction(buttonSectionData, navigation, alertDialogUtil, thirdPartyIntentLauncher)
        }
        fillSpaceAbove()
    }

    private fun fillSpaceAbove() {
        // A reused holder may have been stretched while it was last, so a button that is not last
        // gets the default height back.
        if (index != sections.size - 1) binding.topSpace.layoutParams = binding.topSpace.layoutParams.apply { this.height = defaultTopSpaceHeight }
        // Without both screen dimensions, no stretching happens.
        val width = screenWidth ?: return
        val height = screenHeight ?: return
        if (viewHeightMeasured || index != sections.size - 1) return

        // The spacer is set to zero before measuring, so measuredHeight counts only the content
        // and not an earlier stretch.
        binding.topSpace.layoutParams = binding.topSpace.layoutParams.apply { this.height = 0 }
        ResourceUtil.measureView(itemView, width)
        // Example: a screen height of 1920, a viewHeight of 1500 and a measured height of 300
        // leave 120 for the spacer. With a viewHeight of 1700 the result is -80, and the spacer
        // stays at 0, not at its default.
        val remaining = height - viewHeight - itemView.measuredHeight
        if (remaining > 0) {
            binding.topSpace.layoutParams = binding.topSpace.layoutParams.apply { this.height = remaining }
        }
    }
}

/**
 * Shared by the button and the secondary button. A native action goes to the navigation, with
 * the raw action as argument when the button keeps one. Otherwise the information is a phone
 * number, called after the user confirms, or a web address.
 */
internal fun GeneralSectionHolder.performButtonAction(
    button: UiGeneralSectionButton,
    navigation: Navigation,
    alertDialogUtil: AlertDialogUtil,
    thirdPartyIntentLauncher: ThirdPartyIntentLauncher
) {
    val context = itemView.context
    // The native check with data must come before the plain native check, or the data would never
    // reach navigation.
    when {
        button.isNativeAction && button.additionalData != null ->
            navigation.buttonNavigate(button.action, button.additionalData)
        button.isNativeAction -> navigation.buttonNavigate(button.action)
        // When isPhoneNumber accepts the information, a dialog asks first, and the dialer opens
        // only from its call button.
        isPhoneNumber(button.information) -> alertDialogUtil.showNegativePositiveAlertDialog(
            context,
            null,
            context.getString(R.string.protections_phone_dialog_message, button.information),
            R.string.alert_dialog_call,
            R.string.alert_dialog_cancel,
            { _: DialogInterface, _: Int -> thirdPartyIntentLauncher.launchPhone(button.information, itemView) }
        )
        else -> thirdPartyIntentLauncher.launchWeb(button.information, itemView)
    }
}
