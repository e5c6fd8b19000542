/*
 * Checks the forgot-password flow from the sign-in screen. requestReset submits an e-mail and
 * answer fills the first security question; each test then follows the screens and messages that
 * come back. A known e-mail leads to one question, and a wrong answer raises the attempt counter
 * shown on screen. An unknown e-mail is reported on the form. An e-mail shared by several accounts
 * asks for an access code before the question.
 */
package com.galrevia.banking.ui.login

import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot password, from the sign-in screen to the reset e-mail. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @get:Rule
    val driver = AppDriver()

    /**
     * Starts the app afresh and reaches the forgot-password form through sign-in. The caller waits
     * for whatever the submit leads to.
     */
    private fun requestReset(email: String) {
        driver.launch()
        driver.awaitText("Sign in")
        driver.clickText("Sign in")
        driver.clickText("Forgot password?")
        driver.type(R.id.forgot_password_field_email, email)
        driver.click(R.id.button_submit)
    }

    private fun answer(question: String, answer: String) {
        // Waits for the answer field, because the question form appears only after the e-mail has
        // been accepted.
        driver.waitUntil("the security question") { driver.shown(R.id.answer_questions_security_answer_1) }
        driver.select(R.id.answer_questions_security_question_1_spinner, question)
        driver.type(R.id.answer_questions_security_answer_1, answer)
        driver.click(R.id.button_submit_questions_answers)
    }

    @Test
    fun aRightAnswerSendsTheResetEmailAndReturnsToSignIn() {
        requestReset(AppDriver.EMAIL)
        answer("In what city were you born?", "boston")
        driver.awaitText("We sent a reset link to jane.doe@example.com.")
        driver.clickText("OK")
        driver.waitUntil("the sign-in form") { driver.shown(R.id.signin_field_email) }
    }

    @Test
    fun aWrongAnswerCountsTheAttempts() {
        requestReset(AppDriver.EMAIL)
        // The counter already shows the first attempt before any answer; one wrong answer moves it
        // to the second, with the incorrect-answer message.
        driver.awaitText("Attempt 1 of 3")
        answer("What was the name of your first pet?", "Spot")
        driver.awaitText("Attempt 2 of 3")
        driver.awaitText("The answer to the security question is incorrect.")
    }

    @Test
    fun anUnknownEmailIsShownAndASharedOneAsksForTheAccount() {
        requestReset("nobody@example.com")
        driver.awaitText("No account uses the e-mail address nobody@example.com.")
        driver.type(R.id.forgot_password_field_email, "sam.lee@example.com")
        driver.click(R.id.button_submit)
        // The shared e-mail brings up an access code choice. Picking one continues to that
        // account's security question and then to the reset e-mail.
        driver.waitUntil("the access code choice") { driver.shown(R.id.signin_field_access_code) }
        driver.select(R.id.signin_field_access_code, "GALRPLUS")
        driver.click(R.id.button_submit)
        answer("What is your favorite book?", "Moby Dick")
        driver.awaitText("We sent a reset link to sam.lee@example.com.")
    }
}
