/*
 * Turns fingerprint unlock on from settings, then checks three things: the toggle alone turns it
 * off again, it unlocks a later launch and the credit passcode gate, and with no enrolled finger
 * the app sends the user to the system settings. Robolectric has no sensor, so acceptFinger hands
 * a success straight to the passcode activity's handler once its prompt is up. The waits keep
 * running the main looper so that delayed work after each success is done.
 */
package com.galrevia.banking.ui.touchid

import android.os.Looper
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.home.HomeActivity
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.passcode.PasscodeActivity
import com.galrevia.banking.ui.settings.SettingsActivity
import com.galrevia.banking.ui.settings.SettingsItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Fingerprint unlock turned on and off in settings, then offered at a later launch and the credit gate. */
@RunWith(RobolectricTestRunner::class)
class TouchIdTest {

    @get:Rule
    val driver = AppDriver()

    private fun fingerprintRow() = driver.view<SettingsItem>(R.id.settings_field_fingerprint)


    private fun openFingerprintScreen() {
        driver.signIn()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        driver.click(R.id.settings_field_fingerprint)
        driver.await<TouchIdActivity>()
        // Every flow starts from the enable button; what follows depends on whether the device
        // reports enrolled fingerprints.
        driver.click(R.id.button_enable_touch_id)
    }

    private fun turnOn() {
        openFingerprintScreen()
        driver.awaitText(driver.app.getString(R.string.touch_id_fingerprint_enabled_alert_content))
        // Confirming the dialog is expected to close the fingerprint screen and return to
        // settings.
        driver.confirmDialog()
        driver.waitUntil("settings") { driver.current is SettingsActivity }
        driver.resumeUncovered()
        // The toggle is polled because the row shows the new value only after settings is back in
        // front.
        driver.waitUntil("the toggle on") { fingerprintRow().isChecked() }
    }

    @Test
    fun theToggleTurnsItOffWithoutAskingAgain() {
        turnOn()
        // A click on the checked row turns it off directly; no dialog and no TouchIdActivity are
        // expected.
        driver.click(R.id.settings_field_fingerprint)
        driver.waitUntil("the toggle off") { !fingerprintRow().isChecked() }
        assertEquals(true, driver.current is SettingsActivity)
    }

    /** The device's sensor accepts the finger once the passcode screen has started the prompt. */
    private fun acceptFinger(passcode: PasscodeActivity) {
        // An identity check: the handler's listener being this activity shows its prompt was
        // started, so the success below reaches the screen that waits for it.
        driver.waitUntil("the fingerprint prompt") { passcode.biometricAuthHandler.listener === passcode }
        // AuthenticationResult has no public constructor, so it is built by reflection with no
        // CryptoObject and the biometric result type.
        passcode.biometricAuthHandler.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java).apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
    }

    @Test
    fun turnedOnItUnlocksALaterLaunchAndTheCreditGate() {
        turnOn()
        driver.launch()
        // await takes its type from acceptFinger's parameter, so this waits for the passcode
        // activity.
        acceptFinger(driver.await())
        driver.waitUntil("home") {
            // Each check moves the main looper on by 50 ms, so steps posted with a delay after the
            // success run during the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            driver.current is HomeActivity
        }
        (driver.current as HomeActivity).navigateToAction(UiAction.CREDIT_REPORTING_PASSCODE, true)
        val passcode = driver.await<PasscodeActivity>()
        acceptFinger(passcode)
        driver.waitUntil("the credit screens") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Success means the gate is gone and a credit screen, neither the passcode screen nor
            // home, is on top.
            driver.current !== passcode && driver.current !is HomeActivity
        }
    }

    @Test
    fun withNoFingerprintEnrolledItLeadsToTheSystemSettings() {
        // The shadow answers canAuthenticate with the type set here.
        Shadow.extract<ShadowBiometricManager>(driver.app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        // With the manager set to report no enrolment, the enable button is expected to show the
        // no-fingerprints dialog instead of the enabled one.
        openFingerprintScreen()
        driver.awaitText(driver.app.getString(R.string.touch_id_no_fingerprints_enrolled_alert_content))
        driver.confirmDialog()
        // Confirming that dialog is expected to start the general system settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(driver.app).nextStartedActivity.action)
    }
}
