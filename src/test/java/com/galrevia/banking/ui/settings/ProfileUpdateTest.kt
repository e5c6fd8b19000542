/*
 * Tests the settings screen's profile forms through the AppDriver rule: each test opens settings
 * from home, opens a form by clicking its row, types new values with the current password and
 * saves. backOnMain waits until the newest fragment in SettingsActivity is SettingsMainFragment
 * again. The tests then check the summary text on screen and the user's state stored on the
 * backend, read by state(). The failure cases check the field and server errors, and that nothing
 * stored has changed.
 */
package com.galrevia.banking.ui.settings

import android.widget.Spinner
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.ui.settings.main.SettingsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile updates (name, phone, address, e-mail) and the password, from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileUpdateTest {

    @get:Rule
    val driver = AppDriver()

    private fun openSettings() {
        driver.signIn()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        driver.awaitText("Jane Doe")
    }

    private fun backOnMain() = driver.waitUntil("the settings list") {
        (driver.current as SettingsActivity).supportFragmentManager.fragments.lastOrNull() is SettingsMainFragment
    }

    /**
     * Defaults to the signed-in user; the e-mail change test checks sessionCount instead.
     */
    private fun state(email: String = AppDriver.EMAIL) = driver.backend.userState(email)

    @Test
    fun updatesNameAddressAndPhone() {
        openSettings()
        driver.click(R.id.settings_field_name)
        driver.type(R.id.settings_update_first_name, "Janet")
        driver.type(R.id.settings_update_last_name, "Rowe")
        driver.type(R.id.settings_current_password, AppDriver.PASSWORD)
        driver.click(R.id.button_save_info)
        backOnMain()
        driver.awaitText("Janet Rowe")

        driver.click(R.id.settings_field_address)
        driver.type(R.id.settings_address_line1, "500 Main Street")
        driver.type(R.id.settings_city, "Durham")
        val states = driver.view<Spinner>(R.id.state_spinner)
        // Selects the spinner item whose text is exactly "NC"; first() throws if no such item is
        // found.
        states.setSelection((0 until states.adapter.count).first { states.adapter.getItem(it) == "NC" })
        driver.type(R.id.settings_zip_code, "27701")
        driver.type(R.id.settings_current_password, AppDriver.PASSWORD)
        driver.click(R.id.button_save_info)
        backOnMain()
        driver.awaitText("500 Main Street, Durham, NC 27701")

        driver.click(R.id.settings_field_phone)
        driver.type(R.id.settings_update_telephone, "9195550100")
        driver.type(R.id.settings_current_password, AppDriver.PASSWORD)
        driver.click(R.id.button_save_info)
        backOnMain()
        // The phone is shown as 919.555.0100 but stored as the digits that were typed.
        driver.awaitText("919.555.0100")
        // address2 was never typed, so it is stored as an empty string.
        assertEquals(listOf("Janet", "Rowe", "500 Main Street", "", "Durham", "27701", "9195550100"),
            listOf("firstName", "lastName", "address1", "address2", "city", "zip", "phone").map { state()[it] })
    }

    @Test
    fun anEmptyFieldIsRequiredAndAWrongPasswordShowsTheServersMessage() {
        openSettings()
        driver.click(R.id.settings_field_name)
        driver.type(R.id.settings_update_last_name, "Rowe")
        driver.type(R.id.settings_current_password, AppDriver.PASSWORD)
        driver.click(R.id.button_save_info)
        // With the first name not typed, saving shows the required-field error.
        driver.awaitText(driver.app.getString(R.string.field_is_required))
        driver.type(R.id.settings_update_first_name, "Janet")
        driver.type(R.id.settings_current_password, "Wrong-Password9")
        driver.click(R.id.button_save_info)
        driver.awaitText("The current password is incorrect.")
        // Left and resumed before the next save, the screen sends nothing.
        driver.type(R.id.settings_current_password, AppDriver.PASSWORD)
        driver.leaveAndComeBack()
        assertEquals(null, driver.dialog)
        // No dialog after resuming and the first name still "Jane" show that neither the
        // wrong-password save nor the return saved anything.
        assertEquals("Jane", state()["firstName"])
    }

    @Test
    fun changingTheEmailLogsOut() {
        openSettings()
        driver.click(R.id.settings_field_email)
        driver.type(R.id.settings_update_email, "janet@example.com")
        driver.type(R.id.settings_update_confirm_email, "janet@example.com")
        driver.type(R.id.settings_current_password, AppDriver.PASSWORD)
        driver.click(R.id.button_save_info)
        // Confirming the dialog logs the user out; the wait then needs the new address to have no
        // sessions left, compared as the Long 0L.
        driver.confirmDialog()
        driver.await<LoginActivity>()
        driver.waitUntil("the session ended") { driver.backend.sessionCount("janet@example.com") == 0L }
    }

    @Test
    fun changesThePassword() {
        openSettings()
        driver.click(R.id.settings_field_password)
        driver.type(R.id.settings_current_password, AppDriver.PASSWORD)
        driver.type(R.id.settings_update_password, "NewPassword2")
        driver.type(R.id.settings_update_confirm_password, "NewPassword2")
        driver.click(R.id.button_save_info)
        backOnMain()
        // The backend state holds the new password as the typed string.
        assertEquals("NewPassword2", state()["password"])
    }

    @Test
    fun aNewPasswordMustKeepTheFormatAndTheCurrentOneMustBeRight() {
        openSettings()
        driver.click(R.id.settings_field_password)
        driver.type(R.id.settings_current_password, AppDriver.PASSWORD)
        driver.type(R.id.settings_update_password, "short")
        driver.type(R.id.settings_update_confirm_password, "short")
        driver.click(R.id.button_save_info)
        // A new password that is too short is rejected with the format error before the current
        // password is checked.
        driver.awaitText(driver.app.getString(R.string.field_error_password_incorrect_format))
        driver.type(R.id.settings_current_password, "Wrong-Password9")
        driver.type(R.id.settings_update_password, "NewPassword2")
        driver.type(R.id.settings_update_confirm_password, "NewPassword2")
        driver.click(R.id.button_save_info)
        driver.awaitText("The current password is incorrect.")
        // After both failures, the stored password is still the original one.
        assertEquals(AppDriver.PASSWORD, state()["password"])
    }
}
