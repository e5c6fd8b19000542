/*
 * Checks account registration that starts from an access code on the launch screen. The helpers
 * walk the three steps in order: access code, personal details, then password with two security
 * questions. Each helper waits for its form before typing. Tests then check the result in the app
 * and in the user record the driver's backend holds, or the error that a wrong input produces. One
 * code sends the user to a registration web page instead.
 */
package com.galrevia.banking.ui.login

import android.webkit.WebView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Register an account from the login screen's access code. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @get:Rule
    val driver = AppDriver()

    /**
     * Launches the app afresh and submits whatever code is given, including an empty one, so the
     * form's own check can be tested.
     */
    private fun enterAccessCode(code: String) {
        driver.launch()
        driver.awaitText("Enter your access code")
        driver.type(R.id.edittext_access_code, code)
        driver.click(R.id.button_submit_access_code)
    }

    /**
     * The e-mail is typed into both the field and its confirmation. The state comes from a
     * spinner, so it is selected rather than typed.
     */
    private fun fillPersonalInfo(email: String) {
        driver.waitUntil("the personal info form") { driver.shown(R.id.register_first_name) }
        driver.type(R.id.register_first_name, "Alex")
        driver.type(R.id.register_last_name, "Rivera")
        driver.type(R.id.register_address_1, "12 Oak Street")
        driver.type(R.id.register_city, "Austin")
        driver.select(R.id.state_spinner, "TX")
        driver.type(R.id.register_zip_code, "73301")
        driver.type(R.id.register_email, email)
        driver.type(R.id.register_confirm_email, email)
        driver.type(R.id.register_phone, "5125550100")
        driver.click(R.id.button_submit_personal_info)
    }

    /**
     * Uses the driver's shared password in both fields and two different questions with answers,
     * then creates the account; the caller checks the outcome.
     */
    private fun setPasswordAndQuestions() {
        driver.waitUntil("the password form") { driver.shown(R.id.register_password) }
        driver.type(R.id.register_password, AppDriver.PASSWORD)
        driver.type(R.id.register_confirm_password, AppDriver.PASSWORD)
        driver.select(R.id.register_security_question_1_spinner, "What was the name of your first pet?")
        driver.type(R.id.register_security_answer_1, "Biscuit")
        driver.select(R.id.register_security_question_2_spinner, "In what city were you born?")
        driver.type(R.id.register_security_answer_2, "Dallas")
        driver.click(R.id.button_create_account)
    }

    @Test
    fun aNewCustomerRegistersAndLandsOnSignIn() {
        enterAccessCode("GALR2024")
        fillPersonalInfo("alex.rivera@example.com")
        setPasswordAndQuestions()
        driver.awaitText("Registration complete")
        driver.clickText("OK")
        driver.waitUntil("the sign-in form") { driver.shown(R.id.signin_field_email) }

        // The backend record shows what the forms sent: the access code from the first step, plus
        // the address and phone from the personal step.
        val user = driver.backend.userState("alex.rivera@example.com")
        assertEquals("GALR2024", user["accessCode"])
        assertEquals("Austin, TX 73301", "${user["city"]}, ${user["state"]} ${user["zip"]}")
        assertEquals("5125550100", user["phone"])
    }

    @Test
    fun anEmptyOrUnknownAccessCodeIsShownOnTheField() {
        // An empty code is refused on the field with Required. An unknown code is refused with a
        // message that names it.
        enterAccessCode("")
        driver.awaitText("Required")
        driver.type(R.id.edittext_access_code, "NOPE99")
        driver.click(R.id.button_submit_access_code)
        driver.awaitText("The access code NOPE99 is not valid.")
    }

    @Test
    fun aCodeForWebRegistrationOpensTheBanksRegistrationPage() {
        // This code leads to the web registration, so the app loads the backend's registration
        // page in a web view instead of the personal info form.
        enterAccessCode("GALRWEB")
        driver.waitUntil("the web registration") { driver.shown(R.id.web_view) }
        assertEquals(driver.backend.rootUrl + "site/registration", shadowOf(driver.view<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun anEmailAlreadyRegisteredIsRefused() {
        enterAccessCode("GALR2024")
        // Using the e-mail of the driver's existing account passes every step and is refused only
        // when the account is created.
        fillPersonalInfo(AppDriver.EMAIL)
        setPasswordAndQuestions()
        driver.awaitText("An account with this e-mail address already exists.")
    }
}
