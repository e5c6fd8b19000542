/*
 * Exercises dark web monitoring through the AppDriver rule and checks what the backend stored for
 * the signed-in user, read by state() as a map with keys such as "dwmCustomer", "dwmEnrolled" and
 * "readDwmAlerts". openDarkWebMonitoring reaches the alerts screen, and openMonitoredGroup goes on
 * through the security notice to one data group. addBelow then adds a row under a value already
 * held in the RecyclerView of monitored entries. The tall w360dp-h1400dp screen keeps most rows
 * attached at once, and the address test still scrolls to reach its last block.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.identitytheft.IdentityTheftActivity
import com.galrevia.banking.ui.theme.ThemedToggle
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Dark web monitoring enrolment, its alerts, the monitored data, deactivation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class DarkWebMonitoringTest {

    @get:Rule
    val driver = AppDriver()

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
        // Opening the alert is enough to mark it read on the backend, which then lists DW-100 as
        // the only read alert id.
        assertEquals(listOf("DW-100"), state()["readDwmAlerts"])
    }

    /** Adds a value below the row that shows [held] (its "Add more"), types [value] in the new row and gives that row. */
    private fun addBelow(held: String, value: String): View {
        val rows = driver.view<RecyclerView>(R.id.recycler_view)
        // first() throws if no attached row holds [held]; a row without an edit_text yields the
        // string "null", which never matches.
        val at = (0 until rows.childCount).first { rows.getChildAt(it).findViewById<EditText>(R.id.edit_text)?.text.toString() == held }
        rows.getChildAt(at).findViewById<View>(R.id.add_more_layout).performClick()
        // The new row shows at the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The new row must appear right below, at index at + 1, and start empty.
        val added = rows.getChildAt(at + 1).findViewById<EditText>(R.id.edit_text)
        assertEquals("", added.text.toString())
        added.setText(value)
        // The row is returned, not the field, so callers can reach its other children such as the
        // toggle.
        return rows.getChildAt(at + 1)
    }

    private fun customer() = state()["dwmCustomer"] as Map<*, *>

    /**
     * Takes the "value" of each entry in the list under [key]; for example, two stored e-mails
     * give a list of two strings.
     */
    private fun values(key: String) = (customer()[key] as List<*>).map { (it as Map<*, *>)["value"] }

    /** From the start to the monitored data, the group [name] opened past its security notice. */
    private fun openMonitoredGroup(name: String) {
        openDarkWebMonitoring()
        driver.awaitText("Phone Number")
        // On the alerts screen this button leads to the list of monitored data groups.
        driver.click(R.id.button_action)
        driver.awaitText(name)
        driver.clickText(name)
        driver.await<SecurityAndSafetyNoticeActivity>()
        // The notice must be ticked before Next; the test then waits for IdentityTheftActivity to
        // be in front again and resumes it.
        driver.click(R.id.checkbox)
        driver.click(R.id.button_next)
        driver.waitUntil("the notice to close") { driver.current is IdentityTheftActivity }
        driver.resumeUncovered()
        driver.awaitText("Monitor $name")
    }

    @Test
    fun monitoredContactDataIsSavedBesideWhatWasHeld() {
        openMonitoredGroup("Contact")
        addBelow("7045550123", "7045550199")
        addBelow(AppDriver.EMAIL, "jane.work@example.com")
        driver.click(R.id.button_action)
        driver.awaitText("Saved.")
        // The added e-mail is saved after the one already held, and the order is kept.
        assertEquals(listOf(AppDriver.EMAIL, "jane.work@example.com"), values("emails"))
        assertEquals(listOf("7045550123", "7045550199"), values("phoneNumbers"))
        assertEquals("Jane", (customer()["firstName"] as Map<*, *>)["value"])
        // Each address is a map of field maps, so the city is read through its "value".
        assertEquals(listOf("Charlotte"), (customer()["addresses"] as List<*>).map { ((it as Map<*, *>)["city"] as Map<*, *>)["value"] })
        // Both e-mails show whole.
        driver.clickText("Show all")
        driver.awaitText("jane.work@example.com")
        assertEquals(true, AppDriver.EMAIL in driver.texts())
    }

    @Test
    fun aCardAddedBelowTheFirstTakesTheTypePickedOnItsToggle() {
        openMonitoredGroup("Financial")
        val rows = driver.view<RecyclerView>(R.id.recycler_view)
        // Finds the row whose hint reads "Credit", fills in a 16-digit number, and adds an empty
        // row below it.
        val at = (0 until rows.childCount).first { rows.getChildAt(it).findViewById<TextInputLayout>(R.id.text_layout)?.hint?.toString() == "Credit" }
        rows.getChildAt(at).findViewById<EditText>(R.id.edit_text).setText("4111111111111111")
        val added = addBelow("4111111111111111", "")
        // The new row gets focus before its toggle is checked as shown.
        added.findViewById<EditText>(R.id.edit_text).requestFocus()
        val toggle = added.findViewById<ThemedToggle>(R.id.toggle)
        assertEquals(true, toggle?.isShown)
        // Choosing the toggle's second button changes the row's hint from its type to "Debit".
        toggle.secondButton.performClick()
        assertEquals("Debit", added.findViewById<TextInputLayout>(R.id.text_layout).hint.toString())
    }

    @Test
    fun aSecondAddressWithOnlyItsFirstLineIsRefusedAndNothingIsSaved() {
        openMonitoredGroup("Address")
        val rows = driver.view<RecyclerView>(R.id.recycler_view)
        // The second address block is below the screen's end: scrolled to, it shows at the next frame.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextInputLayout>(R.id.text_layout)?.hint?.toString() == "Address Line 1" && it.findViewById<EditText>(R.id.edit_text).text.isEmpty() }
            .findViewById<EditText>(R.id.edit_text).setText("9 Oak Road")
        driver.click(R.id.button_action)
        driver.awaitText(driver.app.getString(R.string.generic_request_error))
        // After the refusal, the stored addresses still hold only the first one.
        assertEquals(listOf("12 Elm Street"), (customer()["addresses"] as List<*>).map { ((it as Map<*, *>)["addressLine1"] as Map<*, *>)["value"] })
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
        // The enrolment screen is recognised by its e-mail field being shown.
        driver.waitUntil("the enrol screen") { driver.current.findViewById<EditText>(R.id.edit_text)?.isShown == true }
        assertEquals(false, state()["dwmEnrolled"])
        driver.awaitText(AppDriver.EMAIL)
        // "jane.doe@" is rejected on the form, so enrolment stays false until the full address is
        // typed.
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
