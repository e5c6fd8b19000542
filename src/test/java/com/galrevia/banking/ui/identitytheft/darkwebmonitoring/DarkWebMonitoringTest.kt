package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.app.Activity
import android.widget.EditText
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.identitytheft.IdentityTheftActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J24–J27: dark web monitoring enrolment, its alerts, the monitored data, deactivation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class DarkWebMonitoringTest {

    @get:Rule
    val driver = AppDriver()

    private fun android.view.View.allEditTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allEditTexts() }
        else -> emptyList()
    }

    private fun state() = driver.backend.userState(AppDriver.EMAIL)

    private fun openDarkWebMonitoring() {
        driver.signIn()
        driver.awaitText("Identity Theft Protection")
        driver.clickText("Identity Theft Protection")
        driver.await<IdentityTheftActivity>()
        driver.awaitText("Dark Web Monitoring")
        driver.clickText("Dark Web Monitoring")
    }


    @Test
    fun anAlertOpensToTheDataFoundAndMovesToTheReadTab() {
        openDarkWebMonitoring()
        driver.awaitText("Phone Number")
        driver.clickText("Email")
        driver.awaitText("Online retailer breach")
        assertEquals(listOf("DW-100"), state()["readDwmAlerts"])
    }

    @Test
    fun monitoredContactDataIsSaved() {
        openDarkWebMonitoring()
        driver.awaitText("Phone Number")
        driver.click(R.id.button_action)
        driver.awaitText("Contact")
        driver.clickText("Contact")
        driver.await<SecurityAndSafetyNoticeActivity>()
        driver.click(R.id.checkbox)
        driver.click(R.id.button_next)
        driver.waitUntil("the notice to close") { driver.current is IdentityTheftActivity }
        driver.resumeUncovered()
        driver.awaitText("Monitor Contact")
        val fields = driver.view<android.view.ViewGroup>(R.id.recycler_view).allEditTexts()
        fields[1].setText("Ann")
        driver.click(R.id.button_action)
        driver.awaitText("Saved.")
        assertEquals("Ann", ((state()["dwmCustomer"] as Map<*, *>)["middleName"] as Map<*, *>)["value"])
    }

    @Test
    fun deactivatingLeadsBackToEnrolmentAndEnrollingAgainToTheAlerts() {
        openDarkWebMonitoring()
        driver.awaitText("Phone Number")
        driver.click(R.id.button_action)
        driver.awaitText("Deactivate Monitoring")
        driver.clickText("Deactivate Monitoring")
        driver.awaitText("We will stop watching the dark web for your data.")
        driver.click(R.id.button_action)
        driver.clickText("Deactivate")
        driver.waitUntil("the enrol screen") { driver.current.findViewById<EditText>(R.id.edit_text)?.isShown == true }
        assertEquals(false, state()["dwmEnrolled"])
        driver.awaitText(AppDriver.EMAIL)
        driver.type(R.id.edit_text, "jane.doe@")
        driver.click(R.id.button_action)
        driver.awaitText("Enter a valid e-mail address.")
        assertEquals(false, state()["dwmEnrolled"])
        driver.type(R.id.edit_text, AppDriver.EMAIL)
        driver.click(R.id.button_action)
        driver.awaitText("Phone Number")
        assertEquals(true, state()["dwmEnrolled"])
    }
}
