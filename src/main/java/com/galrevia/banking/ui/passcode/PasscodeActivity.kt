package com.galrevia.banking.ui.passcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ActivityPasscodeOverlayBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.bankinfo.UiBankInfoData
import com.galrevia.banking.ui.credit.CreditReportActivity
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactActivity
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.theme.ThemedImageView
import com.galrevia.banking.ui.theme.ThemedPasscodeButton
import com.galrevia.banking.ui.theme.ThemedTextView
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler
import com.galrevia.banking.ui.touchid.BiometricAuthenticationListener
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.glide.GlideWrapper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PasscodeActivity : BaseOverlayActivity<PasscodeViewModel>(), BiometricAuthenticationListener {

    private lateinit var binding: ActivityPasscodeOverlayBinding

    // Helper data storage to keep track of number input and its entry view.
    @VisibleForTesting
    var entryViewArray = arrayListOf<ThemedTextView>()
    @VisibleForTesting
    var entryValueArray = arrayListOf<String>()
    private var nextEntryIndex = 0

    // Track the current displayed passcode state.
    @VisibleForTesting
    var currentState: UiPasscodeState? = null

    @VisibleForTesting
    val fingerprintButton: ConstraintLayout
        get() = binding.passcodePadButtonFingerprint

    @VisibleForTesting
    val fingerprintButtonImage: ThemedImageView
        get() = binding.passcodePadButtonFingerprintImage

    // State rules helper for storing whether fingerprint should be enabled based on the current state.
    var fingerprintAuthenticationEnabledForState = false

    // State rules helper for storing whether fingerprint should be enabled based on the user settings.
    var fingerprintAuthenticationEnabledForUser = false

    // Whether the attempts limit alert is currently showing.
    private var isShowingAlertIntent = false

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var glide: GlideWrapper

    @Inject
    lateinit var biometricAuthHandler: BiometricAuthenticationHandler

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<PasscodeViewModel> = PasscodeViewModel::class.java

    override fun getRootViewForBlurredBackground(): View? = null

    /**
     * The binding is assigned before super.onCreate, so anything reached from super.onCreate that
     * reads binding finds it already initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPasscodeOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        initEntryArray()

        // Pad actions.
        binding.passcodePadButton0.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton1.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton2.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton3.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton4.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton5.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton6.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton7.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton8.setOnClickListener(this::onPadNumberButtonClicked)
        binding.passcodePadButton9.setOnClickListener(this::onPadNumberButtonClicked)

        binding.passcodeNavigationBackArrow.setOnClickListener { onNavigationBackArrowClicked() }
        binding.passcodePadButtonBackArrow.setOnClickListener { onPadBackButtonClicked() }
        binding.passcodePadButtonFingerprint.setOnClickListener { onPadFingerprintButtonClicked() }
    }

    // Collect the digit entry views in display order.
    private fun initEntryArray() {
        // The order here is the fill order: addEntry reveals index 0 first, and removeEntry hides
        // from the end back to index 0. Four views mean a four-digit passcode.
        entryViewArray = arrayListOf(
            binding.passcodeEntryDigit0,
            binding.passcodeEntryDigit1,
            binding.passcodeEntryDigit2,
            binding.passcodeEntryDigit3
        )
    }

    override fun subscribeOnStart() {
        // Subscribe to changes in the UI for the passcode content.
        viewModel().getPasscodeContentUpdates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handlePasscodeContentUpdate(it) },
                { closeOnError(it) }
            )
            .also { addSubscription(it) }

        // Subscribe to changes in the setting for fingerprint authentication.
        viewModel().getFingerprintAuthenticationEnabled()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleFingerprintAuthenticationEnabled(it) },
                { Timber.e(it) }
            )
            .also { addSubscription(it) }

        // Subscribe to changes attempts
        viewModel().getAttemptsSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { totalAttempts(it) },
                { Timber.e(it) }
            )
            .also { addSubscription(it) }

        // Be notified when the bank info logo is provided.
        viewModel().getBankInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loadHeaderImage(it) },
                { Timber.e(it) }
            )
            .also { addSubscription(it) }
    }

    override fun onStart() {
        super.onStart()

        // Always request passcode content from the view model so it can manage the navigation changes.
        viewModel().getPasscodeContent((getTypeFromIntent() as UiPasscodeState))
    }

    override fun onResume() {
        super.onResume()

        // Need to handle resetting the fingerprint authentication from the view as the view model
        // is unaware when the user can switch away from the activity.
        resetFingerprintAuthentication()
    }

    override fun onPause() {
        // The limit dialog is dismissed while the screen leaves the foreground, and the flag is
        // cleared so a later attempts emission can show it again.
        if (isShowingAlertIntent) {
            isShowingAlertIntent = false
            alertDialogUtil.dismissDialog()
        }
        super.onPause()
    }

    // Loads the header image for the logo.
    private fun loadHeaderImage(bankInfo: UiBankInfoData) {
        bankInfo.bankMainImage?.let { bankMainImage ->
            glide.loadDrawableWithSignature(this, bankMainImage)
                .into(binding.bankLogo)
        }
    }

    // Update the current setting for fingerprint authentication.
    private fun handleFingerprintAuthenticationEnabled(isEnabled: Boolean) {
        fingerprintAuthenticationEnabledForUser = isEnabled

        // Must handle fingerprint state here as view model doesn't know when the app is paused.
        resetFingerprintAuthentication()
    }

    // Update the view based on the latest desired state to display.
    private fun handlePasscodeContentUpdate(state: UiPasscodeState) {
        // Determine if state forces navigation out of the passcode screen. If so, no need to update
        // the view.
        if (checkForStateNavigation(state)) {
            return
        }

        currentState = state
        clearEntries()

        binding.passcodeTitle.text = getString(state.titleResourceId)
        binding.passcodeDescription.text = getString(state.descriptionResourceId)

        setBackNavigationButtonForState(state.backArrowVisible)

        // Handle fingerprint authentication based on the UI state, then user setting.
        fingerprintAuthenticationEnabledForState = state.fingerprintEnabled
        resetFingerprintAuthentication()

        handleBehaviorAttempts(state)
    }

    /**
     * Requests the stored attempt count that matches the given state.
     */
    private fun handleBehaviorAttempts(state: UiPasscodeState){
        // The default and settings states read the main attempt counter. Every other state reads the
        // credit report counter, matching the counter that handleBehaviorLimitAttempts clears.
        if(state == UiPasscodeState.DEFAULT_ENTER_CURRENT_PASSCODE ||
            state == UiPasscodeState.DEFAULT_CURRENT_PASSCODE_DOES_NOT_MATCH ||
            state == UiPasscodeState.SETTINGS_ENTER_CURRENT_PASSCODE ||
            state == UiPasscodeState.SETTINGS_CURRENT_PASSCODE_DOES_NOT_MATCH){
            viewModel().currentAttempts
        }else{
            viewModel().currentAttemptsCreditReport
        }
    }

    /**
     * Shows the limit alert once the attempts reach the limit.
     */
    private fun totalAttempts(currentAttempts: Int){
        // The alert shows once the count reaches TOTAL_LIMIT_ATTEMPTS, so with a limit of 3 it
        // appears on the third attempt and on every later emission.
        if (currentAttempts >= TOTAL_LIMIT_ATTEMPTS) {
            showAlertLimitAttempts()
        }
    }

    /**
     * Show alert attempts limit
     */
    private fun showAlertLimitAttempts() {
        // This flag stops a second dialog from stacking while one is already up. onPause resets
        // it, so the alert can appear again after resuming.
        if (!isShowingAlertIntent) {
            isShowingAlertIntent = true
            alertDialogUtil.showPositiveAlertDialog(
                context = this@PasscodeActivity,
                title = getString(R.string.passcode_dialog_title),
                content = getString(R.string.passcode_dialog_description),
                buttonPositive = R.string.ok,
                positiveClickListener = { _, _ ->
                   handleBehaviorLimitAttempts()
                }
            )
        }
    }

    /**
     * Clears the attempts and navigates away once the attempts limit is reached.
     */
    private fun handleBehaviorLimitAttempts() {
        // The default and settings states, which share the main counter, log out and go to
        // login. The credit reporting states clear their own counter and go home. Any other
        // state, including a null currentState, throws.
        when (currentState) {
            UiPasscodeState.DEFAULT_ENTER_CURRENT_PASSCODE,
            UiPasscodeState.DEFAULT_CURRENT_PASSCODE_DOES_NOT_MATCH,
            UiPasscodeState.SETTINGS_ENTER_CURRENT_PASSCODE,
            UiPasscodeState.SETTINGS_CURRENT_PASSCODE_DOES_NOT_MATCH -> {
               viewModel().clearCurrentAttempts()
                viewModel().logoutByAttempts()
                navigateToAction(UiAction.LOGIN)
            }
            UiPasscodeState.CREDIT_REPORTING_ENTER_CURRENT_PASSCODE,
            UiPasscodeState.CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND,
            UiPasscodeState.CREDIT_REPORTING_PASSCODE_DOES_NOT_MATCH -> {
                viewModel().clearCurrentAttemptsCreditReport()
                navigateToAction(UiAction.HOME)
            }
            else -> throw UnsupportedOperationException()
        }
    }

    // Begin biometric authentication when it is enabled for the state and the user and the
    // biometric is ready; otherwise only update whether the fingerprint button is enabled.
    fun resetFingerprintAuthentication() {
        // Authentication starts only when the state, the user setting and the biometric readiness
        // all allow it. If the state allows it and only the hardware is present, the button stays
        // enabled so the user can be sent to settings.
        if (fingerprintAuthenticationEnabledForState &&
            fingerprintAuthenticationEnabledForUser &&
            biometricAuthHandler.isBiometricReady()
        ) {
            setFingerprintButtonEnabled(true)
            // This runs on every resume, every setting change and every new state, so a prompt
            // dismissed earlier is started again.
            biometricAuthHandler.authenticate(
                this,
                findViewById(android.R.id.content),
                this
            )
        } else if (fingerprintAuthenticationEnabledForState && biometricAuthHandler.isHardwareAvailable()) {
            setFingerprintButtonEnabled(true)
        } else {
            setFingerprintButtonEnabled(false)
        }
    }

    private fun setFingerprintButtonEnabled(isEnabled: Boolean) {
        binding.passcodePadButtonFingerprint.isEnabled = isEnabled
        binding.passcodePadButtonFingerprintImage.isEnabled = isEnabled
    }

    private fun setBackNavigationButtonForState(isVisible: Boolean) {
        if (!isVisible) {
            // INVISIBLE keeps the arrow's space in the layout, so the header does not shift
            // between states.
            binding.passcodeNavigationBackArrow.visibility = View.INVISIBLE
        } else {
            binding.passcodeNavigationBackArrow.visibility = View.VISIBLE
        }
    }

    // Some states trigger a change in view rather than updating the passcode screen.
    private fun checkForStateNavigation(state: UiPasscodeState): Boolean {
        // Returns true when the state was handled by navigating. Returns false when the screen
        // should show the state instead.
        when (state) {
            UiPasscodeState.DEFAULT_CURRENT_PASSWORD_CONFIRMED, UiPasscodeState.INITIAL_PASSCODE_CONFIRMED -> {
                viewModel().saveFirstLogin()
                navigateToAction(UiAction.HOME)
            }

            UiPasscodeState.CREDIT_REPORTING_PASSCODE_CONFIRMED -> {
                if (statusTileIntent) {
                    navigateToAction(UiAction.CREDIT_REPORTING)
                } else {
                    navigateToAction(UiAction.CREDIT_REPORTING_ENROLL)
                }
            }

            UiPasscodeState.CREDIT_REPORTING_PASSCODE_BACKGROUND_CONFIRMED -> {
                // Both flags are cleared before leaving, so those screens do not ask for the
                // passcode again right after it was confirmed here.
                CreditReportActivity.setShouldLaunchPasscode(false)
                CreditBureauContactActivity.setShouldLaunchPasscode(false)
                // super.onBackPressed is called directly because this class's onBackPressed asks
                // the view model for the previous content instead of leaving the screen.
                super.onBackPressed()
            }

            UiPasscodeState.SETTINGS_NEW_PASSCODE_CONFIRMED -> {
                toastUtil.showToast(this, R.string.passcode_updated_message)
                super.onBackPressed()
            }

            UiPasscodeState.PASSCODE_NAVIGATE_BACK -> super.onBackPressed()

            else -> return false
        }

        return true
    }

    fun onPadNumberButtonClicked(view: View) {
        (view as ThemedPasscodeButton).digitText?.let { addEntry(it) }
    }

    fun onPadBackButtonClicked() {
        removeEntry()
    }

    fun onPadFingerprintButtonClicked() {
        // If fingerprint is enabled, the button will trigger re-authentication due to failure or being
        // dismissed, otherwise the user should be directed to user settings to enable it.
        if (fingerprintAuthenticationEnabledForUser) {
            resetFingerprintAuthentication()
        } else if (currentState == UiPasscodeState.CREDIT_REPORTING_ENTER_CURRENT_PASSCODE) {
            navigateToAction(UiAction.TOUCH_ID)
        } else {
            navigateToAction(UiAction.TOUCH_ID, UiAction.CREDIT_REPORTING)
        }
    }

    fun onNavigationBackArrowClicked() {
        viewModel().getPreviousPasscodeContent(currentState)
    }

    // Add the most recent digit pressed by the user.
    private fun addEntry(nextDigit: String) {
        // On the last slot the index is not advanced. The fourth digit is stored and the full
        // entry is submitted. Entries reset to zero only when the next content state arrives and
        // calls clearEntries.
        if (nextEntryIndex == entryViewArray.size - 1) {
            entryViewArray[nextEntryIndex].visibility = View.VISIBLE
            entryValueArray.add(nextDigit)
            // currentState is passed along so the view model can judge the entry against the
            // screen it was typed on.
            viewModel().submitPasscode(
                convertToFullEntry(),
                currentState
            )
        } else {
            entryViewArray[nextEntryIndex].visibility = View.VISIBLE
            entryValueArray.add(nextDigit)
            nextEntryIndex++
        }
    }

    // Combine the user entered digits into a full passcode value.
    private fun convertToFullEntry(): String {
        // Digits are joined in the order they were pressed. For example, ["1", "2", "3", "4"]
        // becomes "1234".
        val builder = StringBuilder()
        for (digit in entryValueArray) {
            builder.append(digit)
        }
        return builder.toString()
    }

    // Remove the most recent user entered digit.
    private fun removeEntry() {
        // At index 0 there is nothing to remove, so a back press on an empty entry does nothing.
        if (nextEntryIndex > 0) {
            nextEntryIndex--
            entryViewArray[nextEntryIndex].visibility = View.INVISIBLE
            entryValueArray.removeAt(nextEntryIndex)
        }
    }

    // Reset the views and temporary user entry digits.
    private fun clearEntries() {
        for (passcodeEntryView in entryViewArray) {
            passcodeEntryView.visibility = View.INVISIBLE
        }
        // The list is replaced rather than cleared, so anything still holding the old list keeps
        // the old digits.
        entryValueArray = arrayListOf()
        nextEntryIndex = 0
    }

    // Finish the view if an error arises when retrieving passcode configuration.
    private fun closeOnError(error: Throwable) {
        Timber.e(error)
        toastUtil.showToast(this, R.string.passcode_loading_error)
        finish()
    }

    override fun onBackPressed() {
        // Back is routed through the view model, which emits the previous state or
        // PASSCODE_NAVIGATE_BACK to actually leave.
        viewModel().getPreviousPasscodeContent(currentState)
    }

    override fun onBiometricSucceeded() {
        animateFingerprintSuccess()
    }

    override fun onBiometricFailed() {
        snackbarUtil.showSnackbar(
            findViewById(android.R.id.content),
            R.string.passcode_fingerprint_authentication_failed
        )
    }

    private fun animateFingerprintSuccess() {
        // All dots are shown at once to signal success before the result is submitted.
        for (passcodeEntryView in entryViewArray) {
            passcodeEntryView.visibility = View.VISIBLE
        }

        // The submission is delayed by FINGERPRINT_SUCCESS_ANIMATION_DURATION, 250 ms, on the main
        // thread. The subscription is tracked with the others.
        Flowable.timer(
            FINGERPRINT_SUCCESS_ANIMATION_DURATION.toLong(),
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        )
            .subscribe(
                { viewModel().submitFingerprintAuthenticationSuccess(currentState) },
                { Timber.e(it) }
            )
            .also { addSubscription(it) }
    }

    companion object {
        // How long to show the dots in the original passcode field on fingerprint success.
        const val FINGERPRINT_SUCCESS_ANIMATION_DURATION = 250
        /**
         * Number of attempts after which the limit alert is shown.
         */
        const val TOTAL_LIMIT_ATTEMPTS = 3
        /**
         * "overlay_type" carries the state read in onStart, and "state_tile" carries the tile
         * flag.
         */
        fun getIntent(context: Context, passcodeState: UiPasscodeState, stateTile: Boolean): Intent {
            val passcodeIntent = Intent(context, PasscodeActivity::class.java)
            passcodeIntent.putExtra("overlay_type", passcodeState)
            passcodeIntent.putExtra("state_tile", stateTile)
            return passcodeIntent
        }

        /**
         * This overload is the same as the one above with the tile flag set to false.
         */
        fun getIntent(context: Context, passcodeState: UiPasscodeState): Intent {
            val passcodeIntent = Intent(context, PasscodeActivity::class.java)
            passcodeIntent.putExtra("overlay_type", passcodeState)
            passcodeIntent.putExtra("state_tile", false)
            return passcodeIntent
        }
    }
}
