/*
 * Drives the app's UI under Robolectric to follow a credit alert from start to finish. The user
 * signs in, passes the passcode and opens the alerts list. One alert opens in a web view, and its
 * negative button leads to the bureau contact screen, then a dial intent. Both credit activities
 * have their passcode flag cleared before each test, so the run starts as a fresh process would.
 */
package com.galrevia.banking.ui.credit

import android.content.Intent
import android.webkit.WebView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactActivity
import com.galrevia.banking.ui.passcode.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An alert is read on its page; "not me" leads to the bureau that reported it. */
@RunWith(RobolectricTestRunner::class)
class CreditAlertTest {

    @get:Rule
    val driver = AppDriver()

    @Before
    fun freshProcess() {
        // Each activity keeps its own re-lock flag. If an earlier test left either one set, a
        // passcode screen would appear where this test expects content.
        CreditReportActivity.setShouldLaunchPasscode(false)
        CreditBureauContactActivity.setShouldLaunchPasscode(false)
    }

    @Test
    fun notMeOnAnAlertCallsItsBureau() {
        driver.signIn()
        driver.awaitText("Credit Reporting")
        driver.clickText("Credit Reporting")
        driver.await<PasscodeActivity>()
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.await<CreditReportActivity>()
        driver.awaitText("Alerts")
        driver.clickText("Alerts")
        driver.awaitText("A new credit account was reported on your file.")
        driver.click(R.id.cell_background)

        driver.waitUntil("the alert page") {
            // The web view may not be in the layout yet, so a lookup that throws counts as not
            // loaded. The wait ends once any URL has been loaded.
            runCatching { shadowOf(driver.view<WebView>(R.id.alerts_view)).lastLoadedUrl }.getOrNull() != null
        }
        val page = driver.view<WebView>(R.id.alerts_view)
        assertEquals(driver.backend.rootUrl + "site/credit-alert/CA-1", shadowOf(page).lastLoadedUrl)
        // Opening the alert has already marked it read on the backend, before the page reports
        // that it finished.
        assertEquals(listOf("CA-1"), driver.backend.userState(AppDriver.EMAIL)["readCreditAlerts"])
        // Robolectric does not run real page loads, so the client's finish callback is called by
        // hand, as a real load would call it.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        driver.idle()
        driver.click(R.id.alert_negative_button)

        driver.await<CreditBureauContactActivity>()
        // Filtering the three known names keeps them in order, so this list equals a single name
        // only when that bureau alone is shown.
        assertEquals(listOf("Equifax"), listOf("Equifax", "Experian", "TransUnion").filter { it in driver.texts() })
        driver.view<android.view.View>(R.id.equifax_contact).findViewById<android.view.View>(R.id.button_call_bureau).performClick()
        driver.idle()
        // The call button asks for confirmation first. The dial intent starts only after the
        // dialog is confirmed.
        driver.confirmDialog()
        val dial = shadowOf(driver.app).peekNextStartedActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1-800-555-0101", dial.dataString)
    }
}
