/*
 * Callbacks for a successful biometric prompt and for each rejected attempt.
 */
package com.galrevia.banking.ui.touchid

interface BiometricAuthenticationListener {
    fun onBiometricSucceeded()
    fun onBiometricFailed()
}
