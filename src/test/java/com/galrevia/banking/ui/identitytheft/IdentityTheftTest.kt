/*
 * Checks the identity theft protection screen. This covers the monitoring tab's risk level, score
 * and last scan date, an expandable section, another tab's text and its PDF guide, and adding a
 * family member through its overlay. The w360dp-h1400dp qualifier gives a narrow, tall screen.
 * family reads the default user's stored family list from the backend, so tests check what was
 * saved as well as what is shown.
 */
package com.galrevia.banking.ui.identitytheft

import android.app.Activity
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyOverlayActivity
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment
import com.github.barteksc.pdfviewer.PDFView
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Identity-theft monitoring tabs and adding a family member. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class IdentityTheftTest {

    @get:Rule
    val driver = AppDriver()

    private fun openMonitoring() {
        driver.signIn()
        driver.awaitText("Identity Theft Protection")
        driver.clickText("Identity Theft Protection")
        driver.await<IdentityTheftActivity>()
        driver.awaitText("We watch for signs that your identity is being misused.")
    }


    private fun family() = driver.backend.userState(AppDriver.EMAIL)["family"] as List<*>

    @Test
    fun theMonitoringTabJoinsTheBundledContentWithTheRiskStatusAndTheOtherTabsOpenTheirGuides() {
        openMonitoring()
        driver.awaitText("Risk level: Low")
        driver.awaitText("320")
        // The expected date is yesterday in UTC, formatted as MM/dd/yyyy, and computed on the day
        // the test runs.
        driver.awaitText(LocalDate.now(ZoneOffset.UTC).minusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
        driver.awaitText("Monitoring does not prevent all identity theft.")
        driver.clickText("What we monitor")
        driver.awaitText("Dark web listings of your data")

        driver.clickText("Identity Theft Expense Reimbursement")
        driver.awaitText("Up to \$10,000 of covered expenses after an identity theft event.")
        driver.clickText("Reimbursement guide")
        // The guide counts as open once the PDF fragment's view reports one page. A missing
        // fragment, view or PDFView along the way keeps the wait going.
        driver.waitUntil("the guide") {
            (driver.current as IdentityTheftActivity).supportFragmentManager.fragments.filterIsInstance<PdfViewFragment>()
                .singleOrNull()?.view?.findViewById<PDFView>(R.id.pdf_view)?.pageCount == 1
        }
    }

    @Test
    fun aFamilyMemberAddedFromTheRiskLevelsJoinsTheFamilyList() {
        openMonitoring()
        driver.clickText("See family risk levels")
        // The wait is on isShown, not just on the plus icon existing, so the icon is clicked only
        // once it is visible.
        driver.waitUntil("the family risk levels") { driver.current.findViewById<android.view.View>(R.id.plus_icon)?.isShown == true }
        driver.click(R.id.plus_icon)
        driver.await<IdentityTheftAddFamilyOverlayActivity>()
        driver.type(R.id.add_family_first_name, "Tom")
        driver.click(R.id.add_family_button)
        // With only a first name filled in, nothing is saved and the overlay stays open.
        assertTrue(family().isEmpty() && driver.current is IdentityTheftAddFamilyOverlayActivity)
        driver.type(R.id.add_family_last_name, "Doe")
        driver.click(R.id.add_family_button)
        driver.resumeUncovered()
        // The list shows the first name in capitals, with the member marked as pending.
        driver.awaitText("TOM")
        driver.awaitText("Pending")
        // No relationship is chosen in the form, yet the saved member's relationshipType is child.
        assertEquals("child", (family().single() as Map<*, *>)["relationshipType"])
    }
}
