/*
 * Shows an overlay listing credit bureau contacts and a benefits-service phone number, and each
 * one asks for confirmation in a dialog before dialing. On start it subscribes to the view model's
 * bureau selection and, on the main thread, wires up and reveals the matching bureau cards. A
 * companion flag shared across instances decides whether a resume routes to the passcode screen.
 * The flag is set after the first resume and cleared on destroy.
 */
package com.galrevia.banking.ui.credit.main.alerts

import android.os.Bundle
import android.view.View
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ActivityCreditBureauContactBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.credit.CreditReportActivity
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class CreditBureauContactActivity : BaseOverlayActivity<CreditBureauContactViewModel>() {

    companion object {
        private const val CONTACT_PHONE = "1.800.555.0199"

        /**
         * Static, so it outlives a single instance. It is false on the first resume, which lets
         * the screen show, and then becomes true so that later resumes route to the passcode.
         */
        private var shouldLaunchPasscode = false

        fun setShouldLaunchPasscode(shouldLaunchPassCode: Boolean) {
            shouldLaunchPasscode = shouldLaunchPassCode
        }
    }

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    private lateinit var binding: ActivityCreditBureauContactBinding

    override fun getRootViewForBlurredBackground(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before the base onCreate runs, because
        // getRootViewForBlurredBackground reads binding and would hit an uninitialized lateinit if
        // the base class called it there.
        binding = ActivityCreditBureauContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        addListeners()
    }

    private fun addListeners() {
        binding.closeButton.setOnClickListener { onCloseClicked() }
        binding.buttonCallBenefitsService.setOnClickListener { callButtonClicked() }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Errors are only logged, so the cards keep whatever visibility the layout gives them.
        addSubscription(
            viewModel().getTypeAction().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ typeAction -> handleViewForTakeAction(typeAction) },
                    { exception -> Timber.e(exception) })
        )
    }

    /**
     * A null item is ignored. The dialog text and the dialed number come from the card's
     * bureauName and bureauPhone, so both attributes must be set on that card in the layout.
     */
    private fun setUpCallButton(creditBureauContactItem: CreditBureauContactItem?) {

        creditBureauContactItem?.apply {
            setButtonAction(View.OnClickListener {
                alertDialogUtil.showNegativePositiveAlertDialog(
                    this@CreditBureauContactActivity,
                    null,
                    getString(R.string.call_credit_bureau, bureauName, bureauPhone),
                    R.string.ok,
                    R.string.alert_dialog_cancel,
                    { _, _ ->
                        thirdPartyIntentLauncher.launchPhone(
                            bureauPhone,
                            this@CreditBureauContactActivity.findViewById(android.R.id.content)
                        )
                    }
                )
            })

        }
    }

    /**
     * Every branch wires the call button before making the card visible, and ALL_BUREAU does this
     * for all three cards.
     */
    private fun handleViewForTakeAction(typeAction: TypeAction) {
        when (typeAction) {
            TypeAction.ALL_BUREAU -> {
                setUpCallButton(binding.equifaxContact)
                setUpCallButton(binding.experianContact)
                setUpCallButton(binding.transunionContact)
                binding.equifaxContact.visibility = View.VISIBLE
                binding.experianContact.visibility = View.VISIBLE
                binding.transunionContact.visibility = View.VISIBLE
            }
            TypeAction.EQUIFAX -> {
                setUpCallButton(binding.equifaxContact)
                binding.equifaxContact.visibility = View.VISIBLE
            }
            TypeAction.EXPERIAN -> {
                setUpCallButton(binding.experianContact)
                binding.experianContact.visibility = View.VISIBLE
            }
            TypeAction.TRANSUNION -> {
                setUpCallButton(binding.transunionContact)
                binding.transunionContact.visibility = View.VISIBLE
            }
            else -> throw IllegalStateException()
        }
    }

    private fun onCloseClicked() {
        navigateBack()
    }

    override fun viewModelClass(): Class<CreditBureauContactViewModel> {
        return CreditBureauContactViewModel::class.java
    }

    /**
     * Uses the same confirm-then-dial flow as the bureau cards, but with the fixed CONTACT_PHONE
     * number.
     */
    private fun callButtonClicked() {
            alertDialogUtil.showNegativePositiveAlertDialog(
                this,
                null,
                getString(R.string.call_benefit_service, CONTACT_PHONE),
                R.string.ok,
                R.string.alert_dialog_cancel,
                { _, _ ->
                    thirdPartyIntentLauncher.launchPhone(CONTACT_PHONE, findViewById(android.R.id.content))
                }
            )
    }

    override fun onResume() {
        // Returning to this screen after it was shown asks for the passcode again
        if (shouldLaunchPasscode) {
            navigateToAction(UiAction.CREDIT_REPORTING_PASSCODE_BACKGROUND, true)
        } else {
            // On the first resume the flag is armed for later resumes, and CreditReportActivity's
            // own passcode flag is cleared.
            shouldLaunchPasscode = true
            CreditReportActivity.setShouldLaunchPasscode(false)
        }
        super.onResume()
    }

    override fun onDestroy() {
        // Resets the shared flag so the next instance starts with its first resume unguarded.
        setShouldLaunchPasscode(false)
        super.onDestroy()
    }
}
