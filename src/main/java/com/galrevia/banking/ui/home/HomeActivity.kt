/*
 * Runs the home screen: it shows a RecyclerView backed by HomeAdapter and, on start, subscribes to
 * several view-model streams, handling each result on the main thread. A tile tap reaches
 * navigateToOverlay, which stores benefitTile and re-arms the overlay flag. Each credit
 * authentication configuration then calls checkBenefitOverlayDataStatus, and the overlay status
 * stream that follows decides the destination. The isNavigating latch lets one navigation through
 * until onResume clears it. onResume also sets isLoadingExternalAuthentication, which the next
 * user refresh clears. The companion builds the feedback email intent.
 */
package com.galrevia.banking.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrevia.banking.R
import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.databinding.ActivityHomeBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.bankinfo.UiBankInfoData
import com.galrevia.banking.ui.base.ViewModelActivity
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.navigation.UiActionConversions
import com.galrevia.banking.ui.util.LogManager
import com.galrevia.banking.ui.util.glide.GlideWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class HomeActivity : ViewModelActivity<HomeViewModel>(),
    HomeActivityCallback {
    /**
     * Lets handleBenefitDataStatus act on at most one status after each navigateToOverlay call,
     * which sets it back to true; any later status is ignored.
     */
    private var shouldShowBenefitOverlayDataStatus = true
    /**
     * Set by handleMobileCreditAuthentication when access is false, and reset once a
     * CREDIT_REPORTING overlay opens external authentication.
     */
    private var shouldShowExternalAuthentication = false
    /**
     * Holds the last configuration seen with access false; showExternalAuthentication reads it, so
     * it must be set before that call.
     */
    lateinit var configurationData: ConfigurationData
    lateinit var benefitTile : UiBenefitTile
    /**
     * Navigation latch: set by navigateTo, cleared in onResume, so repeated taps before the next
     * screen appears start nothing.
     */
    var isNavigating = false
    /**
     * True from onResume until the refreshUserInformation subscription in subscribeOnStart emits;
     * meanwhile CREDIT_REPORTING overlay statuses are dropped.
     */
    var isLoadingExternalAuthentication = false
    private lateinit var binding: ActivityHomeBinding
    lateinit var adapter: HomeAdapter

    @Inject
    lateinit var glideWrapper: GlideWrapper

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.contentList.setHasFixedSize(true)
        binding.contentList.layoutManager = LinearLayoutManager(this)
        adapter = HomeAdapter(this, this)
        binding.contentList.adapter = adapter
        // A header tap emails the collected log; the settings button below opens settings
        // directly, bypassing the isNavigating latch.
        binding.homeHeader.setOnClickListener {
            handleHomeHeaderClick()
        }
        binding.homeHeader.settingsButton.setOnClickListener {
            navigateToAction(UiAction.SETTINGS)
        }
    }

    override fun subscribeOnStart() {
        // The refreshed list and contentList both feed adapter.updateList, so whichever emits last
        // sets what is shown.
        viewModel().refreshUserInformation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ adapter.updateList(it)
                    isLoadingExternalAuthentication = false
                }, Timber::e)
                .run {
                    addSubscription(this)
                }

        viewModel().bankInfo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bankInfo -> loadHeaderImage(bankInfo) }, Timber::e)
                .run { addSubscription(this) }
        viewModel().contentList
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ homeItems -> adapter.updateList(homeItems) }, Timber::e)
                .run { addSubscription(this) }
        // Each emission here starts the overlay status check for the current benefitTile.
        viewModel().creditAuthenticationConfiguration
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ configurationData -> handleMobileCreditAuthentication(configurationData) }, Timber::e)
                .run { addSubscription(this) }
        viewModel().benefitOverlayDataStatus
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status -> handleBenefitDataStatus(status) }, Timber::e)
                .run { addSubscription(this) }
    }

    private fun handleMobileCreditAuthentication(configurationData: ConfigurationData) {
        if (!configurationData.access) {
            this.configurationData = configurationData
            shouldShowExternalAuthentication = true
        } else {
            shouldShowExternalAuthentication = false
        }
        // benefitTile must already be set by navigateToOverlay, because reading an unassigned
        // lateinit property throws.
        viewModel().checkBenefitOverlayDataStatus(benefitTile, getString(R.string.name_button_overlay))
    }

    private fun loadHeaderImage(bankInfoData: UiBankInfoData) {
        // A null white image leaves the header image unchanged.
        bankInfoData.bankWhiteImage?.let {
            glideWrapper.loadDrawableWithSignature(this, it).into(binding.homeHeader.headerImage)
        }
    }

    private fun handleHomeHeaderClick(): Boolean {
        // Whatever LogManager.writeLogCat returns becomes the EMAIL argument; a null result
        // navigates without one.
        navigateTo(UiAction.EMAIL, LogManager.writeLogCat(this))
        return false
    }


    /**
     * For example, an available CREDIT_REPORTING status with isLoadingExternalAuthentication false
     * and shouldShowExternalAuthentication true saves refresh data as true and opens external
     * authentication; with the flag false, it saves false and opens the overlay with isActivated.
     */
    private fun handleBenefitDataStatus(status: UiOverlayDataStatus) {
        if (shouldShowBenefitOverlayDataStatus) {
            shouldShowBenefitOverlayDataStatus = false
            if (status.isAvailable) {
                val action = UiActionConversions.toUiActionOverlay(status.benefitTile.benefitType)
                when (status.benefitTile.benefitType) {
                    BenefitType.CREDIT_REPORTING -> {
                        // The overlay flag is already false here, so this status is dropped until
                        // the next navigateToOverlay.
                        if (isLoadingExternalAuthentication)
                            return
                        if (shouldShowExternalAuthentication) {
                            shouldShowExternalAuthentication = false
                            viewModel().saveRefreshHomeData(true)
                            showExternalAuthentication(configurationData)
                        } else {
                            viewModel().saveRefreshHomeData(false)
                            navigateTo(action, status.benefitTile.isActivated)
                        }
                    }
                    BenefitType.PROTECTION -> {
                        if (status.benefitTile.isActivated) {
                            // An activated PROTECTION tile records its overlay status and opens
                            // the benefit screen itself instead of the overlay.
                            viewModel().setStatusOverlay(status.benefitTile.benefitType)
                            navigateTo(UiActionConversions.toUiAction(status.benefitTile.benefitType))
                        } else
                            navigateTo(action)
                    }
                    BenefitType.IDENTITY_THEFT -> navigateTo(action, status.benefitTile.requiresActivation)
                    BenefitType.JASSBY -> navigateTo(action, status.benefitTile.isActivated)
                    BenefitType.HEALTH_WELLNESS -> navigateTo(action, status.benefitTile.isActivated)
                    else -> navigateTo(action)
                }
            } else {
                // An unavailable status only shows an error snackbar and navigates nowhere.
                snackbarUtil.showSnackbar(findViewById(android.R.id.content), R.string.benefit_overlay_data_error)
            }
        }
    }

    /**
     * Only the webview and disclaimer types navigate; any other type does nothing.
     */
    private fun showExternalAuthentication(configuration: ConfigurationData) {
        when (configuration.type) {
            TYPE_WEBVIEW -> navigateTo(UiAction.WEB_VIEW_ACTIVITY, configurationData.value)
            TYPE_DISCLAIMER -> navigateTo(UiAction.CREDIT_AUTHENTICATION_NOT_ALLOWED, configuration.value)
        }

    }

    /**
     * Maps a benefit type to its UiAction, then goes through the latched navigateTo.
     */
    private fun navigateTo(type: BenefitType, args: Any? = null) = navigateTo(UiActionConversions.toUiAction(type), args)

    override fun navigateToOverlay(uiBenefitTile : UiBenefitTile) {
        shouldShowBenefitOverlayDataStatus = true
        benefitTile = uiBenefitTile
        when(uiBenefitTile.benefitType) {
            // Credit reporting refreshes user information before continuing; the refreshed list is
            // not passed to the adapter here.
            BenefitType.CREDIT_REPORTING ->
                viewModel().refreshUserInformation().observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        getCreditConfigurationData()
                    }, Timber::e)
                    .run {
                        addSubscription(this)
                    }
            else -> getCreditConfigurationData()
        }
    }

    private fun getCreditConfigurationData() {
        viewModel().creditConfigurationData
    }

    /**
     * Records the overlay status, then opens the benefit; IDENTITY_THEFT passes requiresActivation
     * and JASSBY uses its own action.
     */
    override fun navigateToBenefit(uiBenefitTile : UiBenefitTile) {
        viewModel().setStatusOverlay(uiBenefitTile.benefitType)
        when (uiBenefitTile.benefitType) {
            BenefitType.CREDIT_REPORTING -> navigateTo(uiBenefitTile.benefitType, uiBenefitTile.isActivated)
            BenefitType.IDENTITY_THEFT -> navigateTo(uiBenefitTile.benefitType, uiBenefitTile.requiresActivation)
            BenefitType.JASSBY -> navigateTo(UiAction.JASSBY, uiBenefitTile.isActivated)
            else -> navigateTo(uiBenefitTile.benefitType)
        }
    }

    private fun navigateTo(action: UiAction, argument: Any? = null) {
        // Every navigation here passes this latch, so after the first call all others are ignored
        // until onResume.
        if (isNavigating) return
        isNavigating = true
        // A null argument selects the navigateToAction overload without an argument.
        if (argument == null) {
            navigateToAction(action)
        } else {
            navigateToAction(action, argument)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen re-enables navigation and suspends credit overlay handling
        // until the refresh emits.
        isNavigating = false
        isLoadingExternalAuthentication = true
    }

    override fun navigateToCustomerSupport() = navigateTo(UiAction.CUSTOMER_SUPPORT)

    override fun isFirstLogin() = viewModel().getFirstLogin()

    override fun onDestroy() {
        // The view-model cache is cleared before the base class tears down.
        viewModel().cleanCache()
        super.onDestroy()
    }

    companion object {
        /**
         * These two values are compared with ConfigurationData.type in showExternalAuthentication.
         */
        private const val TYPE_WEBVIEW: String = "webview"
        private const val TYPE_INTENT: String = "plain/text"
        private const val TYPE_DISCLAIMER: String = "disclaimer"

        /**
         * Builds an ACTION_SEND email to the feedback address with a fixed subject; a non-null
         * file is attached as a file Uri, and a null file sends no attachment.
         */
        fun getIntent(context: Context, file: File?): Intent {
            val emailIntent = Intent()
            emailIntent.action = Intent.ACTION_SEND
            emailIntent.type = TYPE_INTENT
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.email_metova)))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.subject_feedback))
            if (file != null) {
                emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            }
            return emailIntent
        }
    }
}
