/*
 * Checks the home screen and what its tiles open: the package tiles, the support card and its dial
 * intent, and benefit overlays that record an activation on the backend. It also covers the credit
 * web page for a user without mobile authentication and the feedback e-mail carrying the device
 * log. The default user already has the benefits active, while the two named users meet the
 * activation overlays. The h1600dp qualifier gives a tall screen, so more of home is laid out at
 * once.
 */
package com.galrevia.banking.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.concierge.ConciergeActivity
import com.galrevia.banking.ui.customersupport.CustomerSupportActivity
import com.galrevia.banking.ui.identitytheft.IdentityTheftActivity
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.ui.settings.SettingsActivity
import com.galrevia.banking.ui.util.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Home, activation overlays, customer support, feedback e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class HomeTest {

    @get:Rule
    val driver = AppDriver()

    @Test
    fun homeShowsThePackageTilesTheSupportCardAndTheMessagesAndDialsSupport() {
        driver.signIn()
        driver.awaitText("Galrevia Member Services")
        // The texts are read once, after the support title appears. Each tile is checked against
        // that snapshot, and the message names the missing text.
        val texts = driver.texts()
        listOf("Concierge Benefits", "Credit Reporting", "Identity Theft Protection", "Jassby",
            "Your card now includes roadside assistance.", "Customer support").forEach {
            assertTrue("$it in $texts", it in texts)
        }
        // The button is looked up inside the support card, so that card's own button is the one
        // pressed.
        driver.current.findViewById<View>(R.id.customer_support_card).findViewById<View>(R.id.card_button).performClick()
        // nextStartedActivity removes the intent from Robolectric's record, so a later check sees
        // the next one.
        val dial = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:800-555-0142", dial.data.toString())
        driver.click(R.id.button_customer_support)
        driver.await<CustomerSupportActivity>()
    }

    @Test
    fun identityTheftOverlayActivatesMonitoringAndDarkWebThenOpensTheBenefit() {
        // This user has not activated identity theft protection, so the overlay shows before the
        // benefit.
        driver.signIn(ALEX)
        driver.awaitText("Identity Theft Protection")
        driver.clickText("Identity Theft Protection")
        driver.await<HomeBenefitOverlayActivity>()
        driver.awaitText("Get identity theft protection")
        // One press records the category as activated, turns on dark web enrolment, and then opens
        // the benefit.
        driver.click(R.id.overlay_button)
        driver.await<IdentityTheftActivity>()
        val state = driver.backend.userState(ALEX)
        assertTrue("urn:categories:identity-theft-protection" in state["activated"] as List<*>)
        assertEquals(true, state["dwmEnrolled"])
    }

    @Test
    fun anActivatedBenefitOpensWithoutItsOverlay() {
        // The default user already has this benefit active, so the tile opens it directly.
        driver.signIn()
        driver.awaitText("Identity Theft Protection")
        driver.clickText("Identity Theft Protection")
        driver.await<IdentityTheftActivity>()
    }

    @Test
    fun closingTheOverlayLeavesTheBenefitInactive() {
        driver.signIn(ALEX)
        driver.awaitText("Identity Theft Protection")
        driver.clickText("Identity Theft Protection")
        val overlay = driver.await<HomeBenefitOverlayActivity>()
        driver.awaitText("Activate")
        driver.click(R.id.close_button)
        // Closing only finishes the overlay, and the category stays out of the activated list.
        assertTrue(overlay.isFinishing)
        assertTrue("urn:categories:identity-theft-protection" !in driver.backend.userState(ALEX)["activated"] as List<*>)
    }

    @Test
    fun conciergeOverlayRegistersOnceAndOpensConcierge() {
        driver.signIn(ALEX)
        driver.awaitText("Concierge Benefits")
        driver.clickText("Concierge Benefits")
        driver.await<HomeBenefitOverlayActivity>()
        driver.awaitOverlay()
        driver.click(R.id.overlay_button)
        driver.await<ConciergeActivity>()
        assertTrue("urn:categories:concierge" in driver.backend.userState(ALEX)["activated"] as List<*>)
    }

    @Test
    fun conciergeRegistersTheNextUserSignedInOnTheDeviceToo() {
        // Alex's overlay registers him; he closes it and logs out, then Pat signs in.
        driver.signIn(ALEX)
        driver.awaitText("Concierge Benefits")
        driver.clickText("Concierge Benefits")
        driver.awaitOverlay()
        driver.click(R.id.close_button)
        // Brings the home screen back to the front after the overlay closes, so its settings
        // button can be clicked.
        driver.resumeUncovered()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        driver.click(R.id.button_log_out)
        // Logging out asks for confirmation before the login screen returns.
        driver.confirmDialog()
        driver.await<LoginActivity>()
        driver.signIn(PAT)
        driver.awaitText("Concierge Benefits")
        driver.clickText("Concierge Benefits")
        driver.awaitOverlay()
        // The next user is registered just by reaching the overlay, without pressing its button.
        assertTrue("urn:categories:concierge" in driver.backend.userState(PAT)["activated"] as List<*>)
    }

    @Test
    fun creditWithoutMobileAuthenticationOpensItsWebPage() {
        driver.signIn(PAT)
        driver.awaitText("Credit Reporting")
        driver.clickText("Credit Reporting")
        // For this user the tile opens a web view activity instead. Its extras, checked in string
        // form, carry the credit authentication page.
        val web = driver.await<WebViewActivity>()
        assertTrue(web.intent.extras.toString(), web.intent.extras.toString().contains("site/credit-authentication"))
    }

    @Test
    fun customerSupportTileOpensCustomerSupport() {
        driver.signIn()
        driver.awaitText("Customer Support")
        driver.clickText("Customer Support")
        driver.await<CustomerSupportActivity>()
        driver.awaitText(driver.app.getString(R.string.customer_support_description))
    }

    @Test
    fun aTapOnTheHeaderSendsTheDeviceLogByEmail() {
        driver.signIn()
        // Tapping the header starts a send intent addressed to the feedback inbox.
        driver.click(R.id.home_header)
        val email = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, email?.action)
        assertEquals("feedback@samplebank.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The attached stream URI is a file path, and the log file must already contain text.
        val log = File(email.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!)
        assertTrue(log.readText().isNotEmpty())
    }

    private companion object {
        const val ALEX = "alex.kim@example.com"
        const val PAT = "pat.ng@example.com"
    }
}
