/*
 * Shows an overlay for one BenefitType, loads its content through HomeBenefitOverlayViewModel and
 * lets the user activate the benefit. subscribeOnStart picks the load call by type. Most types
 * fill the views through handleOverlayInfoUpdate, while MOBILE_CREDIT_AUTHENTICATION_NOT_ALLOWED
 * only shows text passed in the intent. Tapping the button calls activateBenefit, and its outcome
 * arrives on the benefitActivationStatus stream, which onBenefitActivationResult turns into
 * navigation or an error message. One shared loading dialog is shown before requests and dismissed
 * when results, stops or errors arrive.
 */
package com.galrevia.banking.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.ActivityHomeOverlayBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.network.LoadingDialogFragment
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.spans.SpannableUtil
import com.galrevia.banking.util.setBoldText

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class HomeBenefitOverlayActivity : BaseOverlayActivity<HomeBenefitOverlayViewModel>() {

    private lateinit var binding: ActivityHomeOverlayBinding
    /**
     * Stays null until a successful load, and onBenefitActivationResult navigates only when it is
     * set.
     */
    private var overlayInfo: UiOverlayInfo? = null
    /**
     * Set on each start and read by every handler below to choose type-specific behaviour.
     */
    var benefitType: BenefitType? = null
    /**
     * Filled by the support-phone subscription and used only in the identity-theft failure dialog.
     */
    private var phone: String? = null

    @Inject
    lateinit var spannableUtil: SpannableUtil

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    /**
     * One instance is shown for loads and activation and dismissed from several paths, so every
     * path that shows it needs a matching dismiss.
     */
    private val loadingDialogFragment = LoadingDialogFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // getRootViewForBlurredBackground reads binding, so binding is assigned before
        // super.onCreate and before any code that calls that override.
        binding = ActivityHomeOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        binding.closeButton.setOnClickListener { onClickClose() }
    }

    override fun onStop() {
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws once instance
        // state may already be saved; closeOnError relies on this, since finish leads here.
        loadingDialogFragment.dismissAllowingStateLoss()
        super.onStop()
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun subscribeOnStart() {
        // If no type is found, every overlay load is skipped, but the activation and phone
        // subscriptions below are still set up.
        benefitType = typeFromIntent as BenefitType?

        benefitType?.let {
            when {
                benefitType == BenefitType.PROTECTION -> {
                    // Only PROTECTION, CONCIERGE_BENEFITS and JASSBY show the loading dialog,
                    // which is why the result handlers dismiss it only for these three types.
                    loadingDialogFragment.show(supportFragmentManager, null)
                    viewModel()
                            .getProtectionsOverlayInfo(it, getString(R.string.name_button_overlay))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ overlayInfo -> handleOverlayInfoUpdate(overlayInfo) }) { error ->
                                closeOnError(
                                    error
                                )
                            }
                            .addSubscription()
                }
                benefitType == BenefitType.CONCIERGE_BENEFITS -> {
                    loadingDialogFragment.show(supportFragmentManager, null)
                    viewModel()
                            .getConciergeOverlayInfo(
                                    it,
                                    getString(R.string.name_button_overlay)
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ overlayInfo -> handleOverlayInfoUpdate(overlayInfo) }) { error ->
                                closeOnError(
                                    error
                                )
                            }
                            .addSubscription()
                }
                benefitType == BenefitType.JASSBY -> {
                    loadingDialogFragment.show(supportFragmentManager, null)
                    viewModel()
                            .getJassbyOverlayInfo(
                                    it,
                                    getString(R.string.name_button_overlay)
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ overlayInfo -> handleOverlayInfoUpdate(overlayInfo) }) { error ->
                                closeOnError(
                                    error
                                )
                            }
                            .addSubscription()
                }
                benefitType == BenefitType.MOBILE_CREDIT_AUTHENTICATION_NOT_ALLOWED -> {
                    // The text comes from EXTRA_OVERLAY_TEXT, set by the three-argument getIntent;
                    // nothing is fetched and the button is hidden, so no activation can start.
                    binding.overlayBody.setBoldText(intent.getStringExtra(EXTRA_OVERLAY_TEXT))
                    binding.overlayButton.visibility = View.GONE
                }
                else -> {
                    // No loading dialog is shown for this generic load.
                    viewModel()
                            .getBenefitOverlayInfo(it, getString(R.string.name_button_overlay))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ overlayInfo -> handleOverlayInfoUpdate(overlayInfo) }) { error ->
                                closeOnError(
                                    error
                                )
                            }
                            .addSubscription()
                }
            }
        }

        // activateBenefit does not return its outcome; results are pushed on this stream, which
        // must be subscribed before the user can tap the button.
        viewModel()
                .benefitActivationStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activationResultData ->
                    onBenefitActivationResult(activationResultData)
                }, Timber::e).addSubscription()

        viewModel()
                .getCustomerSupportPhone()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ phone ->
                    this.phone = phone
                }, Timber::e).addSubscription()
    }

    /**
     * Maps the request outcome. On a connection error or another failure, the close button is
     * hidden and the snackbar helper returns. On SUCCESS, non-null data goes to the overload
     * below; SUCCESS with null data leaves the overlay empty.
     */
    private fun handleOverlayInfoUpdate(resultDataUiOverlayInfo: ResultData<UiOverlayInfo?>) {
        if (benefitType == BenefitType.PROTECTION || benefitType == BenefitType.CONCIERGE_BENEFITS || benefitType == BenefitType.JASSBY) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
        when (resultDataUiOverlayInfo.networkResult) {
            NetworkResult.CONNECTION_ERROR -> {
                // INVISIBLE keeps the button's layout space while stopping taps during the
                // snackbar-driven return.
                binding.closeButton.visibility = View.INVISIBLE
                snackbarUtil.showSnackbarAndGoBack(
                    rootViewForBlurredBackground,
                    R.string.connection_error,
                    this
                )
            }
            NetworkResult.SUCCESS -> {
                resultDataUiOverlayInfo.data?.let { handleOverlayInfoUpdate(it) }
            }
            else -> {
                binding.closeButton.visibility = View.INVISIBLE
                snackbarUtil.showSnackbarAndGoBack(
                    rootViewForBlurredBackground,
                    resultDataUiOverlayInfo.errorMessage ?: getString(R.string.generic_request_error),
                    this
                )
            }
        }
    }

    /**
     * Stores the info for later navigation and fills the views. The button listener is attached
     * only here, so activation is possible only after content has loaded.
     */
    private fun handleOverlayInfoUpdate(overlayInfo: UiOverlayInfo) {
        if (benefitType == BenefitType.PROTECTION || benefitType == BenefitType.CONCIERGE_BENEFITS || benefitType == BenefitType.JASSBY) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
        this.overlayInfo = overlayInfo

        binding.run {
            overlayTitle.text = overlayInfo.title
            overlayBody.text = spannableUtil.getStyledSpannable(overlayInfo.body)
            overlayButton.text = overlayInfo.buttonText
            overlayButton.setOnClickListener { view -> onActivateClicked(view) }
            // Only ROAD_AMERICA adds the extra note; for other types the note keeps its layout
            // default.
            if (benefitType == BenefitType.ROAD_AMERICA) {
                overlayNote.visibility = View.VISIBLE
                overlayNote.setText(R.string.road_america_overlay_note)
            }
        }
    }

    private fun onActivateClicked(view: View) {
        loadingDialogFragment.show(supportFragmentManager, null)
        // The outcome comes back through benefitActivationStatus into onBenefitActivationResult,
        // which dismisses the dialog shown here in every branch.
        viewModel().activateBenefit(benefitType, requiresActivation)
    }

    /**
     * On success, IDENTITY_THEFT and CREDIT_REPORTING record the status and navigate with the
     * activation flag, JASSBY navigates with the flag without recording status, and other types
     * record status and navigate without the flag. On failure, IDENTITY_THEFT gets a dialog; other
     * types get a snackbar.
     */
    private fun onBenefitActivationResult(activationResultData: ResultData<Boolean>) {
        when (activationResultData.networkResult) {
            NetworkResult.SUCCESS -> {
                loadingDialogFragment.dismissAllowingStateLoss()
                overlayInfo?.let { overlayInfo ->
                    when {
                        benefitType == BenefitType.IDENTITY_THEFT -> {
                            viewModel().setStatusOverlay(benefitType)
                            navigateToAction(overlayInfo.action, requiresActivation)
                        }
                        benefitType == BenefitType.CREDIT_REPORTING -> {
                            viewModel().setStatusOverlay(benefitType)
                            navigateToAction(overlayInfo.action, requiresActivation)
                        }
                        benefitType == BenefitType.JASSBY -> {
                            navigateToAction(overlayInfo.action, requiresActivation)
                        }
                        else -> {
                            viewModel().setStatusOverlay(benefitType)
                            navigateToAction(overlayInfo.action)
                        }
                    }
                }
            }
            NetworkResult.CONNECTION_ERROR -> {
                loadingDialogFragment.dismissAllowingStateLoss()
                if (benefitType == BenefitType.IDENTITY_THEFT) showDialogFailedRegistration(activationResultData.errorMessage)
                else snackbarUtil.showSnackbar(rootViewForBlurredBackground, R.string.connection_error)
            }
            else -> {
                loadingDialogFragment.dismissAllowingStateLoss()
                // Logs any result that is neither SUCCESS nor CONNECTION_ERROR before telling the
                // user.
                Timber.e(
                        "Error while attempting to activate benefit: %s",
                        activationResultData.networkResult
                )
                if (benefitType == BenefitType.IDENTITY_THEFT) showDialogFailedRegistration(activationResultData.errorMessage)
                else snackbarUtil.showSnackbar(rootViewForBlurredBackground, R.string.benefit_activation_error)
            }
        }
    }

    private fun onClickClose() = finish()

    /**
     * Handles a stream error, a thrown Throwable rather than a failed ResultData. The snackbar is
     * attached to the content view, and finish follows at once.
     */
    private fun closeOnError(error: Throwable) {
        Timber.e("Error loading overlay data: %s", error.message)
        snackbarUtil.showSnackbar(findViewById(android.R.id.content), R.string.benefit_overlay_data_error)
        finish()
    }

    override fun getRootViewForBlurredBackground(): View
        = binding.homeOverlayScrollview

    override fun viewModelClass(): Class<HomeBenefitOverlayViewModel>
        = HomeBenefitOverlayViewModel::class.java

    // False when the intent carries no activation flag
    val requiresActivation: Boolean
        get() {
            // Example: the two-argument getIntent gives no flag, so this returns false; the
            // three-argument Boolean variant with true returns true.
            return if (intent.extras != null && intent.extras!!.containsKey(EXTRA_REQUIRE_ACTIVATION)) {
                intent.extras!!.get(EXTRA_REQUIRE_ACTIVATION) as Boolean
            } else false
        }

    private fun showDialogFailedRegistration(errorMessage: String?) {
        // Fills the message with the server error and the stored support phone; the phone is
        // whatever the support-phone subscription has stored by then.
        alertDialogUtil.showPositiveAlertDialog(this, getString(R.string.identity_theft_dialog_title),
                getString(R.string.identity_theft_dialog_body, errorMessage, phone), R.string.ok, null)
    }

    override fun onDestroy() {
        // Runs on every destroy, whatever the benefit type, before the superclass teardown.
        viewModel().cleanCacheProtection()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_OVERLAY_TEXT = "overlay_text"
        const val EXTRA_REQUIRE_ACTIVATION = "require_activation"

        /**
         * Plain overlay: the type is stored under "overlay_type", with no activation flag and no
         * text.
         */
        fun getIntent(context: Context, type: BenefitType) =
                Intent(context, HomeBenefitOverlayActivity::class.java).apply {
                    putExtra("overlay_type", type)
                }

        /**
         * Adds the flag that requiresActivation reads, which is then passed on to activation and
         * navigation.
         */
        fun getIntent(context: Context, type: BenefitType,
                      isRequireActivation: Boolean) =
                Intent(context, HomeBenefitOverlayActivity::class.java).apply {
                    putExtra("overlay_type", type)
                    putExtra(EXTRA_REQUIRE_ACTIVATION, isRequireActivation)
                }

        /**
         * Supplies the text that the MOBILE_CREDIT_AUTHENTICATION_NOT_ALLOWED branch shows instead
         * of loading data.
         */
        fun getIntent(context: Context, type: BenefitType, overlayText: String) =
                Intent(context, HomeBenefitOverlayActivity::class.java).apply {
                    putExtra("overlay_type", type)
                    putExtra(EXTRA_OVERLAY_TEXT, overlayText)
                }
    }
}
