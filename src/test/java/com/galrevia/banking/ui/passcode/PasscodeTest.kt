/*
 * Checks the app passcode at its entry points: the change flow in settings, the credit-reporting
 * gate opened from home, and the check at a later launch. Each test signs in first, then follows
 * the passcode screen by its title and description strings rather than by fixed delays. Three
 * wrong entries bring up a limit alert. After it, the gate returns home, while settings and launch
 * log out and end the backend session. Resetting from settings logs out, and the next sign-in
 * creates a passcode again.
 */
package com.galrevia.banking.ui.passcode

import android.view.View
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.home.HomeActivity
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The app passcode: created at the first sign-in, asked at a later launch, changed in settings, asked at the credit gate. */
@RunWith(RobolectricTestRunner::class)
class PasscodeTest {

    @get:Rule
    val driver = AppDriver()

    /**
     * The title names the current step and the description carries errors such as a mismatch. Both
     * are compared with resource strings, so the tests follow the app's own wording.
     */
    private fun title() = driver.view<android.widget.TextView>(R.id.passcode_title).text.toString()
    private fun description() = driver.view<android.widget.TextView>(R.id.passcode_description).text.toString()
    private fun string(id: Int) = driver.app.getString(id)

    /**
     * Settings opens the passcode screen on its current-passcode step; waiting for that title
     * makes sure the screen is ready before digits are typed.
     */
    private fun openSettingsPasscode() {
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        driver.click(R.id.passcode_cell)
        driver.await<PasscodeActivity>()
        driver.waitUntil("current passcode") { title() == string(R.string.passcode_current_passcode_title) }
    }


    /**
     * Calls HomeActivity's navigation for the credit-reporting passcode action directly. The
     * passcode screen that appears is returned so the caller can tell when it has been left.
     */
    private fun openCreditGate(): PasscodeActivity {
        (driver.current as HomeActivity).navigateToAction(UiAction.CREDIT_REPORTING_PASSCODE, true)
        return driver.await()
    }

    /** Types a passcode and waits until the screen has judged it (the entry dots clear). */
    private fun enterAndWait(passcode: String) {
        driver.enterPasscode(passcode)
        // After the fourth digit, the screen hides its entry dots once it has judged the code.
        // Waiting on the fourth dot keeps the next entry from mixing with this one.
        driver.waitUntil("the passcode checked") { driver.view<View>(R.id.passcode_entry_digit_3).visibility != View.VISIBLE }
    }

    private fun confirmLimitAlert() {
        // The alert appears after the third wrong entry. Its text is checked before it is
        // confirmed, and confirming it triggers what follows.
        driver.waitUntil("the attempts alert") { driver.dialog != null }
        assertEquals(true, driver.texts().contains(string(R.string.passcode_dialog_description)))
        driver.confirmDialog()
    }

    @Test
    fun aChangedPasscodeOpensTheCreditGate() {
        driver.signIn()
        openSettingsPasscode()
        // The current passcode unlocks the change; the new one is then entered twice, and a match
        // returns to settings with the updated toast.
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.waitUntil("new passcode") { title() == string(R.string.passcode_settings_new_passcode_title) }
        driver.enterPasscode("5678")
        driver.waitUntil("confirm") { title() == string(R.string.passcode_settings_confirm_passcode_title) }
        driver.enterPasscode("5678")
        driver.waitUntil("back in settings") { driver.current is SettingsActivity }
        assertEquals(string(R.string.passcode_updated_message), ShadowToast.getTextOfLatestToast())

        // Leaves settings with back so that home is in front before the gate is opened from it.
        driver.resumeUncovered().onBackPressed()
        driver.resumeUncovered()
        val gate = openCreditGate()
        // The old passcode is now refused with the mismatch description; the new one opens the
        // credit screens, so the change holds at the gate too.
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.waitUntil("mismatch") { description() == string(R.string.passcode_does_not_match_description) }
        driver.enterPasscode("5678")
        // Any screen that is neither this gate nor home counts as the credit screens.
        driver.waitUntil("the credit screens") { driver.current !== gate && driver.current !is HomeActivity }
    }

    @Test
    fun aNewPasscodeIsKeptOnlyWhenTheConfirmationMatches() {
        driver.signIn()
        openSettingsPasscode()
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.waitUntil("new passcode") { title() == string(R.string.passcode_settings_new_passcode_title) }
        driver.enterPasscode("1111")
        driver.waitUntil("confirm") { title() == string(R.string.passcode_settings_confirm_passcode_title) }
        // A confirmation that differs is refused with the mismatch description.
        driver.enterPasscode("2222")
        driver.waitUntil("mismatch") { description() == string(R.string.passcode_does_not_match_description) }
        // Back goes to the new passcode step; the old passcode still holds.
        driver.click(R.id.passcode_navigation_back_arrow)
        driver.waitUntil("new passcode again") { title() == string(R.string.passcode_settings_new_passcode_title) }
        // Two backs leave the passcode flow one step at a time; idle lets the first finish before
        // the second.
        driver.current.onBackPressed()
        driver.idle()
        driver.current.onBackPressed()
        driver.waitUntil("settings") { driver.current is SettingsActivity }
        driver.resumeUncovered().onBackPressed()
        driver.resumeUncovered()
        // The gate still accepts the original passcode, so the unconfirmed code was not kept.
        val gate = openCreditGate()
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.waitUntil("the credit screens") { driver.current !== gate && driver.current !is HomeActivity }
    }

    @Test
    fun threeWrongTriesAtTheCreditGateReturnHome() {
        driver.signIn()
        openCreditGate()
        // Each wrong entry is waited out, so the screen counts all three before the alert is
        // expected.
        repeat(3) { enterAndWait("0000") }
        confirmLimitAlert()
        driver.await<HomeActivity>()
        // The counter starts again.
        openCreditGate()
        enterAndWait("0000")
        assertEquals(null, driver.dialog)
    }

    @Test
    fun threeWrongTriesInSettingsLogOut() {
        driver.signIn()
        openSettingsPasscode()
        repeat(3) { enterAndWait("0000") }
        confirmLimitAlert()
        driver.await<LoginActivity>()
        // Logging out also ends the session on the backend, so the user's session count must fall
        // to zero.
        driver.waitUntil("the session ended") { driver.backend.sessionCount(AppDriver.EMAIL) == 0L }
    }

    @Test
    fun threeWrongTriesAtALaterLaunchLogOut() {
        driver.signIn()
        // A relaunch while signed in asks for the passcode; here three wrong entries end the
        // session the same way settings does.
        driver.launch()
        driver.await<PasscodeActivity>()
        repeat(3) { enterAndWait("0000") }
        confirmLimitAlert()
        driver.await<LoginActivity>()
        driver.waitUntil("the session ended") { driver.backend.sessionCount(AppDriver.EMAIL) == 0L }
    }

    @Test
    fun resettingThePasscodeLogsOut() {
        driver.signIn()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        driver.click(R.id.reset_passcode_cell)
        // Reset asks for confirmation, and confirming logs out to LoginActivity.
        driver.confirmDialog()
        driver.await<LoginActivity>()
        // Signing in again creates a new passcode (not straight home), which a later launch asks for.
        driver.signIn()
        // The later launch accepts the driver's passcode, so the passcode created at that sign-in
        // is the one checked.
        driver.launch()
        driver.await<PasscodeActivity>()
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.await<HomeActivity>()
    }
}
