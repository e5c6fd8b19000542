/*
 * Covers sign-in: logIn fills in the e-mail and password and presses the button, answer picks a
 * security question and types the answer, and awaitFailedAttempts reads the backend's failure
 * counter for the user. The tests walk from the sign-in form through the account picker, the
 * security question and the passcode to the home screen, and check that the third failure locks
 * the account or the question form. A web-only customer is sent to a WebView instead.
 */
package com.galrevia.banking.ui.login

import android.view.View
import android.webkit.WebView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.home.HomeActivity
import com.galrevia.banking.ui.passcode.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign in with e-mail and password, the account picker, the security question, lockouts. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val driver = AppDriver()

    private fun logIn(email: String, password: String) {
        driver.type(R.id.signin_field_email, email)
        driver.type(R.id.signin_field_password, password)
        driver.click(R.id.button_log_in)
    }

    /** Waits until the stand-in has counted [n] failures and the app has shown the answer. */
    private fun awaitFailedAttempts(n: Int) = driver.waitUntil("$n failed attempts") {
        (driver.backend.userState(AppDriver.EMAIL)["failedAttempts"] as Number).toInt() == n && driver.dialog == null
    }

    private fun openSignIn() {
        driver.launch()
        driver.awaitText("Sign in")
        driver.clickText("Sign in")
    }

    private fun answer(question: String, answer: String) {
        // answer waits for the answer field first, so it can be called right after logIn.
        driver.waitUntil("the security question") { driver.shown(R.id.answer_questions_security_answer_1) }
        driver.select(R.id.answer_questions_security_question_1_spinner, question)
        driver.type(R.id.answer_questions_security_answer_1, answer)
        driver.click(R.id.button_submit_questions_answers)
    }

    @Test
    fun aCustomerWithTwoAccountsPicksOneAndSignsIn() {
        openSignIn()
        logIn("sam.lee@example.com", AppDriver.PASSWORD)
        driver.awaitText("Choose the account to sign in to.")
        driver.select(R.id.signin_field_access_code, "GALRPLUS")
        driver.click(R.id.button_log_in)
        answer("What street did you grow up on?", "Maple")
        driver.await<PasscodeActivity>()
        driver.enterPasscode(AppDriver.PASSCODE)
        // The passcode is entered twice before the home screen appears.
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.await<HomeActivity>()
        driver.awaitText("Protection Benefits")
        // The account chosen with GALRPLUS shows Protection Benefits but not the Identity Theft
        // Protection tile.
        assertFalse(driver.texts().contains("Identity Theft Protection"))
    }

    @Test
    fun anEmptyFieldOrAWrongPasswordIsShownAndTheThirdLocksTheAccount() {
        openSignIn()
        logIn(AppDriver.EMAIL, "")
        // The empty password is stopped on the form, since the next wrong password brings the
        // counter to just 1.
        driver.awaitText("Required")
        logIn(AppDriver.EMAIL, "Wrong1!")
        awaitFailedAttempts(1)
        driver.awaitText("The e-mail or password is incorrect.")
        logIn(AppDriver.EMAIL, "Wrong2!")
        awaitFailedAttempts(2)
        logIn(AppDriver.EMAIL, "Wrong3!")
        // The third wrong password brings the lockout message instead of the incorrect-password
        // one.
        driver.awaitText("Your account is locked. Try again in 30 minutes")
    }

    @Test
    fun threeWrongAnswersLockTheQuestionForm() {
        openSignIn()
        logIn(AppDriver.EMAIL, AppDriver.PASSWORD)
        answer("What was the name of your first pet?", "Spot")
        awaitFailedAttempts(1)
        driver.awaitText("The answer to the security question is incorrect.")
        // Left and resumed, the form does not send the wrong answer again.
        driver.leaveAndComeBack()
        // With no dialog shown after resuming, and the count reaching exactly 2 on the next
        // answer, each answer was counted once.
        assertEquals(null, driver.dialog)
        answer("What was the name of your first pet?", "Fido")
        awaitFailedAttempts(2)
        answer("What was the name of your first pet?", "Max")
        driver.awaitText("Your account is locked. Try again in 30 minutes")
        // Once the account is locked, the submit button stays disabled.
        assertFalse(driver.view<View>(R.id.button_submit_questions_answers).isEnabled)
    }

    @Test
    fun aWebOnlyCustomerIsSentToTheWebSignIn() {
        openSignIn()
        logIn("web.user@example.com", AppDriver.PASSWORD)
        driver.waitUntil("the web sign-in") { driver.shown(R.id.web_view) }
        // The expected URL is the root URL plus "site/authentication?email=" and the address, with
        // the address not encoded.
        assertEquals(driver.backend.rootUrl + "site/authentication?email=web.user@example.com",
            shadowOf(driver.view<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
