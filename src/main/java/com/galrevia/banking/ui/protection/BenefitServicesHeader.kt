/*
 * Header view that shows a title, a back button and a phone button; tapping the phone button, when
 * a support number is set, opens a call/cancel dialog whose positive button launches the phone
 * with that number. The dialog helper and the launcher are injected, and the layout is inflated
 * into this view when it is constructed.
 */
package com.galrevia.banking.ui.protection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.galrevia.banking.R
import com.galrevia.banking.databinding.HeaderBenefitServicesBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.theme.ThemedTextHeader
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.views.HeaderButton

import javax.inject.Inject

class BenefitServicesHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextHeader(context, attrs, defStyleAttr) {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    /**
     * Inflating with this view as parent attaches the layout's children at construction, which
     * backButton, headerButton and getHeaderTextView rely on.
     */
    private val binding: HeaderBenefitServicesBinding =
        HeaderBenefitServicesBinding.inflate(LayoutInflater.from(context), this)

    val backButton: FrameLayout
        get() = binding.buttonBackArrow

    val headerButton: HeaderButton
        get() = binding.headerButton

    /**
     * While null, a tap on the phone button shows no dialog.
     */
    var customerSupportPhoneNumber: String? = null

    override fun inject() {
        // Skipped in the layout editor, so the injected fields stay unset there.
        if (!isInEditMode)
            ApplicationComponentHolder.component.inject(this)
    }

    override fun getHeaderTextView(): TextView = binding.headerText


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.headerButton.setOnClickListener {
            onPhoneIconClicked()
        }

    }

    private fun onPhoneIconClicked() {
        customerSupportPhoneNumber?.let {
            // The dialog has no title; the message is formatted with the number, and its call
            // button invokes launchCall.
            alertDialogUtil.showNegativePositiveAlertDialog(
                context,
                null,
                content = context.getString(
                    R.string.phone_header_dialog_message,
                    customerSupportPhoneNumber
                ),
                buttonPositive = R.string.alert_dialog_call,
                buttonNegative = R.string.alert_dialog_cancel,
                positiveClickListener = { _, _ -> launchCall() })
        }

    }

    fun launchCall() {
        thirdPartyIntentLauncher.launchPhone(customerSupportPhoneNumber, rootView)
    }

    fun setSupportPhoneNumber(phoneNumber: String?) {
        customerSupportPhoneNumber = phoneNumber
    }

    fun setTitleIconHeader(phrase: Int) {
        binding.headerButton.setText(phrase)
    }

}
