/*
 * Checks the device's biometric status and runs a system biometric prompt whose callbacks come
 * back to this same object. authenticate stores the listener and snackbar view in mutable fields
 * before showing the prompt, and the callbacks read those fields later, so results go to whatever
 * the most recent call passed in. Success and each rejected attempt are forwarded to the listener.
 * Errors never reach the listener and show a snackbar instead, except a cancellation, which is
 * ignored.
 */
package com.galrevia.banking.ui.touchid

import android.content.Context
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galrevia.banking.R
import com.galrevia.banking.ui.util.SnackbarUtil
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class BiometricAuthenticationHandler @Inject constructor(
        context: Context,
        private val snackbarUtil: SnackbarUtil
) : BiometricPrompt.AuthenticationCallback() {

    private val biometricManager = BiometricManager.from(context)

    var listener: BiometricAuthenticationListener? = null
    var snackbarView: View? = null

    /**
     * Displays the system biometric authentication prompt and sets the result handlers
     */
    fun authenticate(activity: FragmentActivity?, snackbarView: View?, listener: BiometricAuthenticationListener?) {
        this.snackbarView = snackbarView
        this.listener = listener
        // With a null activity or no ready biometric, no prompt appears and the listener is never
        // called; the only trace is the error log.
        if (activity != null && isBiometricReady()) {
            instanceOfBiometricPrompt(activity).authenticate(
                    getPromptInfo(
                            activity.getString(R.string.passcode_biometric_title),
                            activity.getString(R.string.cancel)
                    )
            )
        } else {
            Timber.e("Could not authenticate")
        }
    }

    /**
     * Is some biometric enrolled and ready to use?
     */
    fun isBiometricReady(): Boolean {
        // Only BIOMETRIC_SUCCESS counts, so missing hardware, no enrollment and every other status
        // code all give false.
        return biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Does this device support biometric authentication?
     */
    fun isHardwareAvailable(): Boolean {
        // Any status except BIOMETRIC_ERROR_NO_HARDWARE counts as available, so a device with a
        // sensor but nothing enrolled gives true here but false from isBiometricReady.
        return biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    }

    /**
     * Has the user enrolled at least one biometric?
     */
    val hasEnrolledBiometrics: Boolean
        get() = biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

    /**
     * Creates the biometric prompt that reports its results to this handler
     */
    private fun instanceOfBiometricPrompt(activity: FragmentActivity) = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            this
    )

    /**
     * The prompt builder rejects a prompt that has no negative button when device credentials are
     * not allowed, so the cancel text is required here.
     */
    private fun getPromptInfo(title: String, cancelText: String) =
            BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setNegativeButtonText(cancelText)
                    .build()

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // If the listener is null, the success is dropped without notice.
        listener?.onBiometricSucceeded()
    }

    override fun onAuthenticationError(errorCode: Int, errorString: CharSequence) {
        super.onAuthenticationError(errorCode, errorString)
        when (errorCode) {
            BiometricPrompt.ERROR_CANCELED -> Unit // No snackbar
            // Temporary lockout after too many failed attempts.
            BiometricPrompt.ERROR_LOCKOUT ->
                snackbarUtil.showSnackbar(snackbarView, R.string.touch_id_disabled_too_many_attempts)
            // Permanent lockout: the sensor stays disabled until the user unlocks by other means.
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                snackbarUtil.showSnackbar(snackbarView, R.string.touch_id_disabled_too_many_attempts_sensor_disabled)
            else ->
                snackbarUtil.showSnackbar(snackbarView, errorString.toString())

        }
    }

    /**
     * Called for each rejected attempt while the prompt stays open, so the listener may receive
     * several failures before a success or an error.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        listener?.onBiometricFailed()
    }
}
