/*
 * Checks the health discounts screen through the AppDriver rule: openHealth signs in, opens the
 * tile and waits for the category texts, and shownEntries counts the items in the list's adapter.
 * The tests type zip codes and watch the count change, open the overlay from "see plan", open the
 * wallet card with the member's details, and stop the backend before opening the wallet card to
 * see the connection error.
 */
package com.galrevia.banking.ui.health

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Health discounts (categories, list with the zip filter, "see plan") and the wallet card. */
@RunWith(RobolectricTestRunner::class)
class HealthTest {

    @get:Rule
    val driver = AppDriver()

    private fun openHealth() {
        driver.signIn()
        driver.awaitText("Health Discounts")
        driver.clickText("Health Discounts")
        driver.await<HealthActivity>()
        driver.awaitText("Prescription")
        driver.awaitText("Save up to 30%")
    }

    /**
     * Counts adapter items rather than attached rows, so entries below the screen are counted too.
     */
    private fun shownEntries() = driver.view<RecyclerView>(R.id.health_wellness_content).adapter!!.itemCount

    @Test
    fun theZipCodeFiltersTheEntriesAndSeePlanOpensTheOverlay() {
        openHealth()
        assertEquals(7, shownEntries())
        driver.type(R.id.health_wellness_zip_code, "1234")
        // The four-digit "1234" leaves all seven entries, while "12345" narrows the list to six
        // and "99999" to none.
        assertEquals(7, shownEntries())
        driver.type(R.id.health_wellness_zip_code, "12345")
        assertEquals(6, shownEntries())
        driver.type(R.id.health_wellness_zip_code, "99999")
        assertEquals(0, shownEntries())
        driver.click(R.id.health_wellness_see_plan)
        driver.await<HealthDetailOverlayActivity>()
    }

    @Test
    fun theWalletCardShowsTheMembersCard() {
        openHealth()
        driver.click(R.id.wallet_icon)
        driver.awaitText("Jane Doe")
        listOf("GLRX", "610123", "GLR100", "Galrevia Health Savings").forEach(driver::awaitText)
    }

    @Test
    fun theWalletCardOutOfReachShowsTheConnectionError() {
        driver.signIn()
        driver.awaitText("Health Discounts")
        // The backend stops after the home tiles are shown but before the health screen opens, so
        // the wallet card's request fails.
        driver.backend.stop()
        driver.clickText("Health Discounts")
        driver.await<HealthActivity>()
        driver.click(R.id.wallet_icon)
        driver.waitUntil("the wallet's error") {
            // Requires that no dialog is shown, that the member name view is visible, and that the
            // connection error text is on screen.
            driver.dialog == null && driver.current.findViewById<View>(R.id.member_name_text)?.isShown == true &&
                driver.app.getString(R.string.connection_error) in driver.texts()
        }
    }
}
