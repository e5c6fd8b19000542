/*
 * Shows one concierge offer in a blurred overlay and lets the user redeem or print it. On start,
 * two view-model streams are subscribed. The offer stream fills the views and picks the button
 * text and prompt by isMobileRedemption. The redemption-status stream is passed through the
 * loading dialog before its result is handled. The button opens a yes/no dialog, and "yes" shows
 * the loading dialog and calls redeemMobileOffer, whose outcome comes back on the status stream. A
 * voucher leads to the offer screen and hides the buttons, which onBackPressed shows again.
 */
package com.galrevia.banking.ui.concierge.offer

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.galrevia.banking.R
import com.galrevia.banking.data.ErrorType
import com.galrevia.banking.data.concierge.EntertainmentRedemptionData
import com.galrevia.banking.databinding.ActivityOfferDetailsOverlayBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.concierge.UiOffer
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.network.LoadingDialogFragment
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.util.AlertDialogUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class OfferDetailsOverlayActivity : BaseOverlayActivity<OfferViewModel>() {

    /**
     * Filled in by inject() and used only for the redemption confirmation dialog.
     */
    @Inject lateinit var alertDialogUtil: AlertDialogUtil

    /**
     * Assigned in onCreate, so getRootViewForBlurredBackground throws
     * UninitializedPropertyAccessException if it is called earlier.
     */
    lateinit var binding: ActivityOfferDetailsOverlayBinding

    override fun getRootViewForBlurredBackground()
        = binding.root
    /**
     * One instance serves every redemption: it is shown in redeemOffer and dismissed in onStop.
     */
    var loadingDialog = LoadingDialogFragment()

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<OfferViewModel> {
        return OfferViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The binding is inflated before super.onCreate so it is already initialized for anything
        // the base class reads during that call.
        binding = ActivityOfferDetailsOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        binding.closeButton.setOnClickListener{ closeClicked() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        addSubscription(
                viewModel().offer
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ populateOfferData(it) }) { Timber.e(it) }
        )

        // flatMap hands each status to loadFinishedObservable, so handleRedemptionResult runs on
        // what that observable emits, not on the raw status.
        addSubscription(
                viewModel().statusRedeemOffer
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { loadingDialog.loadFinishedObservable(it) }
                        .subscribe({ handleRedemptionResult(it) }) { Timber.e(it) }
        )
    }

    private fun populateOfferData(uiOffer: UiOffer) {
        with(binding) {
            merchantName.text = uiOffer.merchantName
            merchantPhone.text = uiOffer.merchantPhone
            merchantAddress.text = uiOffer.merchantAddress
            offerIcon.setImageResource(uiOffer.categoryIcon)
            offerDescription.text = uiOffer.offerTextLong
            // Empty fine print hides both the title and the body instead of leaving an empty
            // section.
            if (uiOffer.finePrint.isEmpty()) {
                finePrintTitle.visibility = View.GONE
                finePrintBody.visibility = View.GONE
            } else {
                finePrintBody.text = uiOffer.finePrint
                finePrintTitle.visibility = View.VISIBLE
                finePrintBody.visibility = View.VISIBLE
            }
            // Both branches lead to the same confirmation and redeemMobileOffer. Only the label,
            // the dialog text and the print warning differ.
            if (uiOffer.isMobileRedemption) {
                offerButton.text = getString(R.string.redeem_now)
                offerButton.setOnClickListener { showRedemptionConfirmation(R.string.ready_to_redeem_description) }
                printWarning.visibility = View.INVISIBLE
            } else {
                offerButton.text = getString(R.string.print_now)
                offerButton.setOnClickListener { showRedemptionConfirmation(R.string.ready_to_print_description) }
                printWarning.visibility = View.VISIBLE
            }
        }
    }

    private fun closeClicked() {
        navigateBack()
    }

    /**
     * This restores the buttons that a successful redemption hid in handleRedemptionResult.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        with(binding) {
            offerButton.visibility = View.VISIBLE
            closeButton.visibility = View.VISIBLE
        }
    }

    private fun showRedemptionConfirmation(readyToRedeemDescription: Int) {
        alertDialogUtil.showNegativePositiveAlertDialog(
                this, R.string.ready_to_redeem_title, readyToRedeemDescription,
                R.string.alert_dialog_yes, R.string.alert_dialog_no
        ) { _: DialogInterface?, _: Int ->
            redeemOffer()
        }
    }

    /**
     * The loading dialog is shown first, and the view model's answer then arrives through
     * statusRedeemOffer.
     */
    fun redeemOffer() {
        loadingDialog.show(supportFragmentManager, null)
        viewModel().redeemMobileOffer()
    }

    private fun handleRedemptionResult(entertainmentRedemptionData: EntertainmentRedemptionData) {
        // A non-empty voucher counts as success, and errorResponse is read only when the voucher
        // is empty.
        if (entertainmentRedemptionData.voucher.isNotEmpty()) {
            navigateToAction(UiAction.CONCIERGE_OFFER)
            binding.offerButton.visibility = View.GONE
            binding.closeButton.visibility = View.GONE
            return
        }
        // The first three error types show the server's detail with a fallback string. Connection
        // errors and any other type show only a fixed string.
        when (entertainmentRedemptionData.errorResponse.type) {
            ErrorType.UNREDEEMABLE_OFFER -> showSnackbar(rootViewForBlurredBackground, entertainmentRedemptionData.errorResponse.detail, R.string.error_redeemed_offer)
            ErrorType.ENTERTAINMENT_ERROR -> showSnackbar(rootViewForBlurredBackground, entertainmentRedemptionData.errorResponse.detail, R.string.generic_request_error)
            ErrorType.TOKEN_ERROR -> showSnackbar(rootViewForBlurredBackground, entertainmentRedemptionData.errorResponse.detail, R.string.generic_request_error)
            ErrorType.CONNECTION_ERROR -> showSnackbar(rootViewForBlurredBackground, alternative = R.string.connection_error)
            else -> showSnackbar(rootViewForBlurredBackground, alternative = R.string.generic_request_error)
        }
    }

    override fun onStop() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the activity's
        // state has been saved.
        loadingDialog.dismissAllowingStateLoss()
        super.onStop()
    }
}
