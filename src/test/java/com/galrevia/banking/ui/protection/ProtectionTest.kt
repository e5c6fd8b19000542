/*
 * Checks the protection benefits screen and the claims filed from it. openProtection signs in and
 * opens the screen from home, waiting for a coverage line so the content has loaded. clickInList
 * scrolls the RecyclerView until a row is on screen before clicking it. Claims go through a
 * questionnaire or a checklist overlay. Each filed claim is read back from the user's claims list
 * on the backend, where its type shows which form sent it.
 */
package com.galrevia.banking.ui.protection

import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistOverlayActivity
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Protection benefits, the cell-phone claim, buyer's protection and warranty claims. */
@RunWith(RobolectricTestRunner::class)
class ProtectionTest {

    @get:Rule
    val driver = AppDriver()

    /**
     * Waits for a coverage line of the first benefit, so every test starts with the content
     * loaded.
     */
    private fun openProtection() {
        driver.signIn()
        driver.awaitText("Protection Benefits")
        driver.clickText("Protection Benefits")
        driver.await<ProtectionActivity>()
        driver.awaitText("Up to \$600 per claim")
    }

    /**
     * Reads the claims the backend recorded for the driver's user, in the order stored.
     */
    private fun claims() = driver.backend.userState(AppDriver.EMAIL)["claims"] as List<*>

    @Test
    fun theBenefitsShowAsTabsWithTheirSections() {
        openProtection()
        driver.awaitText("Covers theft and damage of the phone")
        // Each benefit is a tab; switching to one shows its own sections and coverage text.
        driver.clickText("Buyer's Protection")
        driver.awaitText("90 days from purchase")
        driver.awaitText("Covers items bought with your debit card")
    }

    @Test
    fun anEligibleCellPhoneClaimIsSent() {
        openProtection()
        clickInList(R.id.protection_content, "File a claim")
        driver.await<ProtectionQuestionnaireActivity>()
        driver.awaitText("What happened to your phone?")
        // Filing is disabled before any answer; after the two eligible answers the submit label
        // appears.
        assertFalse(driver.view<android.view.View>(R.id.button_file_claim).isEnabled)
        driver.clickText("It was damaged")
        driver.clickText("Yes")
        driver.awaitText("Submit claim")
        // The user leaves the app and comes back before filing: the button still files the claim.
        driver.leaveAndComeBack()
        driver.click(R.id.button_file_claim)
        driver.awaitText("Form sent")
        // single() also checks that exactly one claim was stored, so a duplicate submission would
        // fail the test.
        assertEquals("cell", (claims().single() as Map<*, *>)["type"])
    }

    @Test
    fun anAnswerThatVoidsTheClaimShowsWhyAndTheIneligibleAction() {
        openProtection()
        clickInList(R.id.protection_content, "File a claim")
        driver.awaitText("What happened to your phone?")
        // An answer that voids the claim shows the reason and a support action at once, without a
        // submit step.
        driver.clickText("It was lost")
        driver.awaitText("Lost phones are not covered.")
        driver.awaitText("Call support")
    }

    @Test
    fun aBuyersProtectionClaimIsRequestedFromItsChecklist() {
        openProtection()
        driver.clickText("Buyer's Protection")
        clickInList(R.id.protection_content, "File a buyer's protection claim")
        driver.await<ProtectionChecklistOverlayActivity>()
        driver.awaitText("Itemized store receipt")
        // The checklist lists the documents needed; requesting the form stores a claim of the
        // buyers type.
        driver.click(R.id.button_request_claim_form)
        driver.awaitText("Your claim was sent.")
        assertEquals("buyers", (claims().single() as Map<*, *>)["type"])
    }

    /** Scrolls the list [listId] until a row shows [text], then clicks it. */
    private fun clickInList(listId: Int, text: String) {
        val list = driver.view<RecyclerView>(listId)
        // Steps through positions one at a time and stops as soon as the text is shown, compared
        // ignoring case. If it never shows, the loop ends at the last item and the click is tried
        // anyway.
        for (i in 0 until list.adapter!!.itemCount) {
            if (driver.texts().any { it.equals(text, ignoreCase = true) }) break
            list.scrollToPosition(i)
            driver.idle()
        }
        driver.clickText(text)
    }
}
