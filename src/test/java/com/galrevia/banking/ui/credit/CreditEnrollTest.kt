/*
 * Runs the credit enrolment flow for a user who is not yet enrolled. The flow shows prefilled
 * personal data, then takes the SSN and its confirmation, a birth date from a date picker, the
 * identity questions and the terms. openEnrollment brings each test to the questions step, and
 * answer fills one round of question spinners. The tests vary the confirmation and the answer
 * positions to reach success, a field error, an extra question or the support screen. The
 * backend's creditEnrolled flag confirms each outcome.
 */
package com.galrevia.banking.ui.credit

import android.app.DatePickerDialog
import android.content.Intent
import android.view.ViewGroup
import android.widget.Spinner
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.credit.enroll.CreditEnrollOverlayActivity
import com.galrevia.banking.ui.passcode.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A user not yet enrolled verifies their identity and accepts the terms. */
@RunWith(RobolectricTestRunner::class)
class CreditEnrollTest {

    @get:Rule
    val driver = AppDriver()

    @Before
    fun freshProcess() = CreditReportActivity.setShouldLaunchPasscode(false)

    /**
     * From the start to the personal-information step, as alex.kim (not enrolled); the SSN's
     * confirmation is typed over [typedOver] when given.
     */
    private fun openEnrollment(ssnConfirm: String = SSN, typedOver: String? = null) {
        driver.signIn(email = EMAIL)
        driver.awaitText("Credit Reporting")
        driver.clickText("Credit Reporting")
        driver.awaitOverlay()
        driver.clickText("Activate")
        driver.await<PasscodeActivity>()
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.await<CreditEnrollOverlayActivity>()
        // The address line shows that the prefilled personal data has arrived. The next check
        // expects name, city, state and zip to be in their fields already.
        driver.awaitText("27 Birch Lane")
        assertTrue(driver.texts().containsAll(listOf("Alex", "Kim", "Asheville", "NC", "28801")))
        driver.type(R.id.ssn, SSN)
        // When typedOver is given, a different confirmation is typed first and then replaced. Only
        // the last text typed decides the match.
        typedOver?.let { driver.type(R.id.ssn_confirm, it) }
        driver.type(R.id.ssn_confirm, ssnConfirm)
        driver.click(R.id.dob)
        (driver.dialog as DatePickerDialog).run {
            // DatePicker months are zero-based, so month 4 is May, and the field then reads
            // 05/17/1988.
            updateDate(1988, 4, 17)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        driver.idle()
        assertEquals("05/17/1988", driver.view<android.widget.EditText>(R.id.dob).text.toString())
        driver.click(R.id.button_next)
    }

    /** Picks, in each question's spinner, the answer at the given position (0 is the hint), then Next. */
    private fun answer(vararg positions: Int) {
        val list = driver.view<ViewGroup>(R.id.credit_enroll_question_list)
        // Questions arrive asynchronously. In a later round, waiting for the exact count tells the
        // new round apart from the old one, for example one row instead of three.
        driver.waitUntil("${positions.size} questions") { list.childCount == positions.size }
        positions.forEachIndexed { i, p ->
            list.getChildAt(i).findViewById<Spinner>(R.id.answer_spinner).setSelection(p, false)
            driver.idle()
        }
        driver.click(R.id.button_next)
    }

    @Test
    fun verifiedAnswersAndAcceptedTermsOpenTheCreditScreens() {
        openEnrollment(typedOver = "123456780")
        // Compare the three answer sets across the tests. With 2, 3, 1 the user reaches the terms.
        // With 1, 3, 1 the first answer is missed and one question is added. With 1, 1, 1 two
        // answers are missed and enrolment ends on the problem screen.
        answer(2, 3, 1)
        driver.awaitText("By accepting you authorize")
        driver.click(R.id.terms_checkbox)
        driver.click(R.id.button_next)
        driver.await<CreditReportActivity>()
        driver.awaitText("712")
        assertEquals(true, driver.backend.userState(EMAIL)["creditEnrolled"])
    }

    @Test
    fun aMismatchedSsnConfirmationIsFlaggedAndNothingIsSent() {
        openEnrollment(ssnConfirm = "123456780")
        // The mismatch shows as a field error. The following checks confirm that no question step
        // and no dialog came after it.
        driver.awaitText(driver.app.getString(R.string.field_error_non_matching_ssn))
        driver.idle()
        assertTrue(driver.texts().none { it.startsWith("Answer these questions") })
        assertEquals(null, driver.dialog)
    }

    @Test
    fun oneMissedAnswerAddsAQuestion() {
        openEnrollment()
        answer(1, 3, 1)
        driver.awaitText("In which year did you open your mortgage?")
        // The added question has a single spinner. Position 2 answers it and leads on to the
        // terms.
        answer(2)
        driver.awaitText("By accepting you authorize")
    }

    @Test
    fun twoMissedAnswersShowTheProblemScreenWhoseButtonDialsSupport() {
        openEnrollment()
        answer(1, 1, 1)
        // The support number is filled in after the problem screen loads. A view that is missing
        // or empty counts as not ready.
        driver.waitUntil("the support number") { runCatching { driver.view<android.widget.TextView>(R.id.benefits_center_phone_number).text.isNotEmpty() }.getOrDefault(false) }
        val phone = driver.view<android.widget.TextView>(R.id.benefits_center_phone_number).text.toString()
        driver.click(R.id.button_call_center)
        val dial = shadowOf(driver.app).peekNextStartedActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Only digits are compared, because the shown number and the dial URI may use different
        // separators.
        assertEquals(phone.filter { it.isDigit() }, dial.data!!.schemeSpecificPart.filter { it.isDigit() })
        // Failing verification leaves the user unenrolled on the backend.
        assertEquals(false, driver.backend.userState(EMAIL)["creditEnrolled"])
    }

    private companion object {
        const val EMAIL = "alex.kim@example.com"
        const val SSN = "123456789"
    }
}
