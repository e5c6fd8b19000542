/*
 * Runs the passcode screens as a state machine. Callers pass the current UiPasscodeState to
 * getPasscodeContent, getPreviousPasscodeContent, submitPasscode or
 * submitFingerprintAuthenticationSuccess, and the next state is pushed to contentUpdates, which
 * the UI observes through getPasscodeContentUpdates. Setting a new passcode takes two entries that
 * share tempPasscode: the first is stored, and the second is compared to it and, if equal, saved
 * through UserRepository. Checks of the current passcode run asynchronously through
 * userRepository.validatePasscode, and failures raise a counter held by the repository and publish
 * the new count on totalAttempts. Bank branding comes from BankInfoRepository, with a default
 * value if loading fails.
 */
package com.galrevia.banking.ui.passcode

import android.content.Context

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.bankinfo.BankInfoConversions
import com.galrevia.banking.ui.bankinfo.UiBankInfoData
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.passcode.UiPasscodeState.*
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Passed to UiBankInfoData as the fallback when bank info cannot be loaded.
 */
private const val DEFAULT = "default"

/**
 * Timber format string; %s receives the error message.
 */
private const val ERROR_BANK_INFO = "Error retrieving bank info: %s"

@OpenForTesting
class PasscodeViewModel @Inject constructor(
    context: Context,
    screenShotUtil: ScreenShotUtil,
    private val userRepository: UserRepository,
    private val bankInfoRepository: BankInfoRepository
) : BaseOverlayViewModel(context, screenShotUtil) {

    /**
     * A PublishSubject keeps no last value, so a subscriber only sees states emitted after it
     * subscribes.
     */
    private val contentUpdates = PublishSubject.create<UiPasscodeState>()
    /**
     * Fed only by reading currentAttempts or currentAttemptsCreditReport, each of which emits the
     * repository's stored count.
     */
    private val totalAttempts = PublishSubject.create<Int>()
    /**
     * Starts as a NoOpDisposable so dispose() can be called before any save has been subscribed.
     */
    private var userDisposable: Disposable = NoOpDisposable()
    /**
     * Holds the in-flight validatePasscode subscription so the next submission can cancel it.
     */
    private var validateDisposable: Disposable = NoOpDisposable()
    /**
     * First entry of a new passcode, kept until the confirmation entry is compared against it.
     */
    var tempPasscode = ""

    fun getAttemptsSubject(): Observable<Int> = totalAttempts

    /**
     * Only the six entry states listed are accepted and are re-emitted unchanged; null or any
     * other state throws IllegalArgumentException.
     */
    fun getPasscodeContent(passcodeNavigation: UiPasscodeState?) {
        when (passcodeNavigation) {
            INITIAL_PASSCODE_SET_NEW_PASSCODE,
            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE,
            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND,
            DEFAULT_ENTER_CURRENT_PASSCODE,
            DEFAULT_ENTER_CURRENT_PASSCODE_FINGERPRINT,
            SETTINGS_ENTER_CURRENT_PASSCODE -> {
                contentUpdates.onNext(passcodeNavigation)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Maps the state shown when back is pressed to the state to show next; null falls into the
     * else branch and navigates back.
     */
    fun getPreviousPasscodeContent(passcodeNavigation: UiPasscodeState?) {
        when (passcodeNavigation) {
            // The first step of initial setup has no earlier step, so nothing is emitted.
            INITIAL_PASSCODE_SET_NEW_PASSCODE -> Unit

            INITIAL_PASSCODE_CONFIRM_NEW_PASSCODE,
            INITIAL_PASSCODE_DOES_NOT_MATCH -> {
                contentUpdates.onNext(INITIAL_PASSCODE_SET_NEW_PASSCODE)
            }

            // Re-emits the same state, so the screen stays where it is.
            DEFAULT_ENTER_CURRENT_PASSCODE -> {
                contentUpdates.onNext(DEFAULT_ENTER_CURRENT_PASSCODE)
            }

            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE,
            SETTINGS_ENTER_CURRENT_PASSCODE,
            CREDIT_REPORTING_PASSCODE_DOES_NOT_MATCH -> {
                contentUpdates.onNext(UiPasscodeState.PASSCODE_NAVIGATE_BACK)
            }

            DEFAULT_CURRENT_PASSCODE_DOES_NOT_MATCH -> {
                contentUpdates.onNext(DEFAULT_CURRENT_PASSCODE_DOES_NOT_MATCH)
            }

            SETTINGS_SET_NEW_PASSCODE -> {
                contentUpdates.onNext(SETTINGS_ENTER_CURRENT_PASSCODE)
            }

            SETTINGS_CONFIRM_NEW_PASSCODE,
            SETTINGS_CONFIRM_NEW_PASSCODE_DOES_NOT_MATCH -> {
                contentUpdates.onNext(SETTINGS_SET_NEW_PASSCODE)
            }

            // Backing out of background credit reporting emits DEFAULT_CURRENT_PASSWORD_CONFIRMED
            // rather than navigating back.
            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND,
            CREDIT_REPORTING_PASSCODE_BACKGROUND_DOES_NOT_MATCH -> {
                contentUpdates.onNext(UiPasscodeState.DEFAULT_CURRENT_PASSWORD_CONFIRMED)
            }

            else -> contentUpdates.onNext(UiPasscodeState.PASSCODE_NAVIGATE_BACK)
        }
    }

    fun submitPasscode(passcode: String, passcodeNavigation: UiPasscodeState?) {
        // Cancels any earlier validation first, so a slower earlier result cannot emit a state
        // after this submission.
        validateDisposable.dispose()
        when (passcodeNavigation) {
            // Example: submitting "1234" here stores tempPasscode = "1234" and moves to
            // confirmation, where "1234" saves the passcode and "1243" emits
            // INITIAL_PASSCODE_DOES_NOT_MATCH.
            INITIAL_PASSCODE_SET_NEW_PASSCODE -> {
                tempPasscode = passcode
                contentUpdates.onNext(UiPasscodeState.INITIAL_PASSCODE_CONFIRM_NEW_PASSCODE)
            }

            INITIAL_PASSCODE_CONFIRM_NEW_PASSCODE, INITIAL_PASSCODE_DOES_NOT_MATCH -> {
                attemptToConfirmPasscode(
                    passcode,
                    UiPasscodeState.INITIAL_PASSCODE_CONFIRMED,
                    UiPasscodeState.INITIAL_PASSCODE_DOES_NOT_MATCH
                )
            }

            DEFAULT_ENTER_CURRENT_PASSCODE,
            DEFAULT_ENTER_CURRENT_PASSCODE_FINGERPRINT,
            DEFAULT_CURRENT_PASSCODE_DOES_NOT_MATCH -> {
                // No scheduler is applied here, so the callbacks run on whatever thread
                // validatePasscode emits on. A stream error is handled like a wrong passcode.
                validateDisposable = userRepository.validatePasscode(passcode)
                    .subscribe({ isValid ->
                        handleValidationResultResume(isValid)
                    }) {
                        sendValidationErrorContentResume()
                    }
            }

            SETTINGS_ENTER_CURRENT_PASSCODE,
            SETTINGS_CURRENT_PASSCODE_DOES_NOT_MATCH -> {
                validateDisposable = userRepository.validatePasscode(passcode)
                    .subscribe({ isValid ->
                        handleValidationResultSettings(isValid)
                    }) {
                        sendValidationErrorContentSettingsCurrentPasscode()
                    }
            }

            SETTINGS_SET_NEW_PASSCODE -> {
                tempPasscode = passcode
                contentUpdates.onNext(UiPasscodeState.SETTINGS_CONFIRM_NEW_PASSCODE)
            }

            SETTINGS_CONFIRM_NEW_PASSCODE, SETTINGS_CONFIRM_NEW_PASSCODE_DOES_NOT_MATCH -> {
                attemptToConfirmPasscode(
                    passcode,
                    UiPasscodeState.SETTINGS_NEW_PASSCODE_CONFIRMED,
                    UiPasscodeState.SETTINGS_CONFIRM_NEW_PASSCODE_DOES_NOT_MATCH
                )
            }

            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE,
            CREDIT_REPORTING_PASSCODE_DOES_NOT_MATCH -> {
                validateDisposable = userRepository.validatePasscode(passcode)
                    .subscribe({ isValid ->
                        handleValidationResultCreditReporting(isValid, CREDIT_REPORTING_ENTER_CURRENT_PASSCODE)
                    }) {
                        sendValidationErrorContentCreditReporting(
                            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE
                        )
                    }
            }

            // Passes the background state so that a valid passcode emits
            // CREDIT_REPORTING_PASSCODE_BACKGROUND_CONFIRMED.
            CREDIT_REPORTING_PASSCODE_BACKGROUND_DOES_NOT_MATCH,
            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND -> {
                validateDisposable = userRepository.validatePasscode(passcode)
                    .subscribe({ isValid ->
                        handleValidationResultCreditReporting(
                            isValid, CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND
                        )
                    }) {
                        sendValidationErrorContentCreditReporting(CREDIT_REPORTING_ENTER_CURRENT_PASSCODE)
                    }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Fingerprint success is treated as isValid = true. It skips validatePasscode and leaves the
     * attempt counters unchanged. Null or an unlisted state throws.
     */
    fun submitFingerprintAuthenticationSuccess(state: UiPasscodeState?) {
        when (state) {
            DEFAULT_ENTER_CURRENT_PASSCODE,
            DEFAULT_ENTER_CURRENT_PASSCODE_FINGERPRINT,
            DEFAULT_CURRENT_PASSCODE_DOES_NOT_MATCH -> handleValidationResultResume(true)

            SETTINGS_CURRENT_PASSCODE_DOES_NOT_MATCH,
            SETTINGS_ENTER_CURRENT_PASSCODE -> handleValidationResultSettings(true)

            CREDIT_REPORTING_PASSCODE_DOES_NOT_MATCH,
            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE ->
                handleValidationResultCreditReporting(true, CREDIT_REPORTING_ENTER_CURRENT_PASSCODE)

            CREDIT_REPORTING_PASSCODE_BACKGROUND_DOES_NOT_MATCH,
            CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND ->
                handleValidationResultCreditReporting(true, CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND)

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Example: with tempPasscode = "1234", passcode "1234" is saved and then successfulState is
     * emitted, while "5678" emits failureState and saves nothing.
     */
    private fun attemptToConfirmPasscode(passcode: String, successfulState: UiPasscodeState, failureState: UiPasscodeState) {
        if (passcode == tempPasscode) {
            // Cancels an earlier save that is still pending before starting a new one.
            userDisposable.dispose()
            userDisposable = userRepository
                    .setUserPasscode(passcode)
                    .subscribe({
                        contentUpdates.onNext(successfulState)
                    }) {
                        // A failed save is only logged, and no state is emitted.
                        Timber.e(it)
                    }
        } else {
            contentUpdates.onNext(failureState)
        }
    }

    private fun handleValidationResultResume(isValid: Boolean) {
        if (isValid) {
            contentUpdates.onNext(UiPasscodeState.DEFAULT_CURRENT_PASSWORD_CONFIRMED)
        } else {
            sendValidationErrorContentResume()
        }
    }

    /**
     * Increments the stored counter before reading it, so the published count includes this
     * failure. The count is published before the DOES_NOT_MATCH state.
     */
    fun sendValidationErrorContentResume() {
        userRepository.addCurrentAttempts()
        currentAttempts
        contentUpdates.onNext(DEFAULT_CURRENT_PASSCODE_DOES_NOT_MATCH)
    }

    private fun handleValidationResultCreditReporting(isValid: Boolean, passcodeNavigation: UiPasscodeState) {
        if (isValid) {
            if (passcodeNavigation == CREDIT_REPORTING_ENTER_CURRENT_PASSCODE) {
                contentUpdates.onNext(UiPasscodeState.CREDIT_REPORTING_PASSCODE_CONFIRMED)
            } else {
                contentUpdates.onNext(UiPasscodeState.CREDIT_REPORTING_PASSCODE_BACKGROUND_CONFIRMED)
            }
        } else {
            sendValidationErrorContentCreditReporting(passcodeNavigation)
        }
    }

    /**
     * Any state other than CREDIT_REPORTING_ENTER_CURRENT_PASSCODE selects the background mismatch
     * state. Here the state is emitted before the counter is incremented and published, which is
     * the reverse of the order in the other error paths.
     */
    fun sendValidationErrorContentCreditReporting(passcodeNavigation: UiPasscodeState) {
        if (passcodeNavigation == CREDIT_REPORTING_ENTER_CURRENT_PASSCODE) {
            contentUpdates.onNext(UiPasscodeState.CREDIT_REPORTING_PASSCODE_DOES_NOT_MATCH)
        } else {
            contentUpdates.onNext(UiPasscodeState.CREDIT_REPORTING_PASSCODE_BACKGROUND_DOES_NOT_MATCH)
        }
        userRepository.addCurrentAttemptsCreditReport()
        currentAttemptsCreditReport
    }

    private fun handleValidationResultSettings(isValid: Boolean) {
        if (isValid) {
            contentUpdates.onNext(UiPasscodeState.SETTINGS_SET_NEW_PASSCODE)
        } else {
            sendValidationErrorContentSettingsCurrentPasscode()
        }
    }

    /**
     * Uses the same counter as the resume flow, not the credit report counter.
     */
    private fun sendValidationErrorContentSettingsCurrentPasscode() {
        userRepository.addCurrentAttempts()
        currentAttempts
        contentUpdates.onNext(UiPasscodeState.SETTINGS_CURRENT_PASSCODE_DOES_NOT_MATCH)
    }

    fun getPasscodeContentUpdates(): Observable<UiPasscodeState> = contentUpdates

    fun getFingerprintAuthenticationEnabled(): Single<Boolean> =
            userRepository.currentUserHasFingerprintAuthenticationEnabled

    // Reading this publishes the stored attempt count to the attempts subject
    val currentAttempts: Unit
        get() = totalAttempts.onNext(userRepository.getCurrentAttempts())

    // Reading this publishes the stored credit report attempt count to the attempts subject
    val currentAttemptsCreditReport: Unit
        get() = totalAttempts.onNext(userRepository.getCurrentAttemptsCreditReport())

    fun clearCurrentAttempts() {
        userRepository.clearCurrentAttempts()
    }

    fun clearCurrentAttemptsCreditReport() {
        userRepository.clearCurrentAttemptsCreditReport()
    }

    fun saveFirstLogin() {
        userRepository.saveFirstLogin()
    }

    fun logoutByAttempts() {
        userRepository.logoutByAttempts()
    }

    /**
     * Maps each repository item to UI colours and images. On any error it logs a warning, emits a
     * single UiBankInfoData(DEFAULT) and completes.
     */
    fun getBankInfo(): Observable<UiBankInfoData> =
            bankInfoRepository.bankInfoData
                    .map { BankInfoConversions.toUiBankInfoColorImage(it) }
                    .doOnError {
                        Timber.w(ERROR_BANK_INFO, it.message)
                    }
                    .onErrorReturnItem(UiBankInfoData(DEFAULT))

    /**
     * Disposes the pending passcode save so its callback cannot emit after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userDisposable.dispose()
    }
}
