/*
 * Checks the settings screen after sign-in: the profile summary as formatted text, a push toggle
 * kept in step with the backend's pushEnabled flag, a mobile-offers toggle that changes only on
 * the device, and a location row that opens the system's app-details screen once its dialog is
 * confirmed.
 */
package com.galrevia.banking.ui.settings

import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen, its profile summary and its toggles. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val driver = AppDriver()

    private fun toggle(id: Int) = driver.view<SettingsItem>(id)

    /**
     * Clicks a button of the dialog now showing, then runs the main looper so whatever the click
     * starts has happened before the next check.
     */
    private fun answer(button: Int) {
        (driver.dialog as AlertDialog).getButton(button).performClick()
        driver.idle()
    }

    @Test
    fun showsTheProfileAndTurnsPushNotificationsOnAndOffOnTheServer() {
        driver.signIn()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        driver.awaitText("Jane Doe")
        assertTrue(driver.texts().containsAll(listOf(AppDriver.EMAIL, "704.555.0123", "12 Elm Street, Apt 3, Charlotte, NC 28203")))

        // Both are lambdas, so every poll of waitUntil reads the toggle and the backend afresh.
        val push = { toggle(R.id.settings_field_push_notifications).isChecked() }
        val onServer = { driver.backend.userState(AppDriver.EMAIL)["pushEnabled"] }
        assertFalse(push())
        driver.click(R.id.settings_field_push_notifications)
        // Waits for the toggle and the backend to agree, because the server request completes
        // after the click returns.
        driver.waitUntil("push on") { push() && onServer() == true }
        driver.click(R.id.settings_field_push_notifications)
        driver.waitUntil("push off") { !push() && onServer() == false }

        // Mobile offers are kept on the device only.
        val offers = toggle(R.id.settings_field_mobile_offers).isChecked()
        // No wait is needed here: the toggle is expected to flip at once, since no request goes to
        // the server.
        driver.click(R.id.settings_field_mobile_offers)
        assertEquals(!offers, toggle(R.id.settings_field_mobile_offers).isChecked())
    }

    @Test
    fun locationServicesOpenTheAppsSystemSettingsOnlyAfterConfirming() {
        driver.signIn()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        driver.click(R.id.settings_field_location_services)
        answer(AlertDialog.BUTTON_NEGATIVE)
        // peekNextStartedActivity leaves the queue untouched; null means declining started
        // nothing.
        assertNull(shadowOf(driver.app).peekNextStartedActivity())
        driver.click(R.id.settings_field_location_services)
        answer(AlertDialog.BUTTON_POSITIVE)
        val intent = shadowOf(driver.app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The data URI names this app's own package, so the system opens this app's details page.
        assertEquals("package:${driver.app.packageName}", intent.dataString)
    }
}
