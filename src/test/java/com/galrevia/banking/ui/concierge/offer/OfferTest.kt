/*
 * Follows an offer from the concierge list to its redemption. A merchant row opens its offers, the
 * redeem icon opens the offer details overlay, and confirming makes the backend issue a voucher
 * whose page loads into a WebView. The backend's voucher count confirms each redemption, and a
 * TestScheduler stands in for the Rx computation scheduler so the voucher's display timer runs
 * without real waiting. redeem() pauses the choreographer while the voucher screen opens and
 * always unpauses it, so later steps run frames normally.
 */
package com.galrevia.banking.ui.concierge.offer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.concierge.ConciergeActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Redeem an offer from the concierge list (mobile voucher or print). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class OfferTest {

    @get:Rule
    val driver = AppDriver()

    @Test
    fun aMobileOfferIsRedeemedToAVoucherAndClosedWhenDone() {
        openOffer("Harbor Grill", "20% off dinner")
        driver.awaitText("Save 20% on your dinner bill, excluding alcohol.")
        val url = redeem("Redeem now")
        // The loaded URL is derived from the backend's base URL, so the check holds whichever port
        // the backend runs on.
        assertEquals(driver.backend.baseUrl.replace("api/", "site/voucher/V1001"), url)
        driver.awaitText("Show this offer to redeem it.")
        // One voucher on the backend means the confirmation reached it exactly once.
        assertEquals(1, (driver.backend.userState(AppDriver.EMAIL)["vouchers"] as Number).toInt())
        driver.click(R.id.offer_done_button)
        driver.clickText("Close")
        driver.await<ConciergeActivity>()
    }

    @Test
    fun aPrintOfferShowsItsVoucherImageForPrinting() {
        openOffer("Harbor Grill", "Free dessert", search = "harbor")
        // A print offer loads the voucher image, a .png path, instead of the voucher page.
        assertEquals(driver.backend.baseUrl.replace("api/", "site/voucher/V1001.png"), redeem("Print now"))
        driver.awaitText("Print this offer to redeem it.")
    }

    @Test
    fun theVoucherClosesByItselfAfterTenMinutes() {
        val clock = TestScheduler()
        openOffer("Harbor Grill", "20% off dinner")
        redeem("Redeem now")
        // Swapped in only after redeem, so the redemption itself ran on the normal schedulers.
        // From here on, computation time moves only when the test advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            // The voucher page finishes loading, which starts the display timer.
            shadowOf(webView()).webChromeClient.onProgressChanged(webView(), 100)
            // Nine minutes in, the voucher screen must still be open; the tenth minute is what
            // closes it.
            clock.advanceTimeBy(9, TimeUnit.MINUTES)
            driver.idle()
            assertEquals(true, driver.current is OfferDetailsOverlayActivity)
            clock.advanceTimeBy(1, TimeUnit.MINUTES)
            driver.await<ConciergeActivity>()
        } finally {
            // Restores the real schedulers even when an assertion fails, so later tests do not run
            // on the frozen clock.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun anOfferRedeemedToItsLimitIsRefusedWithTheServersMessage() {
        openOffer("Harbor Grill", "20% off dinner")
        redeem("Redeem now")
        // Back from the voucher to the offer's details, which still offer to redeem it.
        driver.current.onBackPressed()
        driver.awaitText("Redeem now")
        driver.clickText("Redeem now")
        driver.clickText("Yes")
        // The backend refuses the second redemption, and its message is shown as it came.
        driver.awaitText("You have already redeemed this offer.")
        // Still one voucher, so the refused redemption created none.
        assertEquals(1, (driver.backend.userState(AppDriver.EMAIL)["vouchers"] as Number).toInt())
    }

    @Test
    fun theGreyIconOfAnOfferNoLongerRedeemableOpensNoOffer() {
        openConcierge()
        openRow("Harbor Grill", "20% off dinner")
        driver.clickText("Harbor Grill")
        // Uptown Sushi's only offer is not redeemable; its row may be one Harbor Grill's offer had.
        openRow("Uptown Sushi", "\$10 off \$40")
        clickRedeemIcon("\$10 off \$40")
        // The driver finds no started activity to follow, so the grey icon opened nothing.
        assertEquals(false, driver.followStarted())
        assertEquals(true, driver.current is ConciergeActivity)
    }

    /** From the start: home, the concierge tile. */
    private fun openConcierge() {
        driver.signIn()
        driver.awaitText("Concierge Benefits")
        driver.clickText("Concierge Benefits")
        driver.await<ConciergeActivity>()
    }

    /**
     * From the start: home, the concierge tile, the first page's merchants (or those found by a
     * [search] of their name), the merchant's row opened, the offer's redeem icon.
     */
    private fun openOffer(merchant: String, offer: String, search: String? = null) {
        openConcierge()
        // Waits for a merchant the search should remove, so the next wait can see the list change.
        search?.let {
            driver.awaitText("Queen City Pizza")
            driver.view<EditText>(R.id.search_name_field).apply { requestFocus(); setText(it) }
            driver.click(R.id.button_search_filter)
            // Done once that other merchant is gone from the screen's texts.
            driver.waitUntil("the one merchant found") { "Queen City Pizza" !in driver.texts() }
        }
        openRow(merchant, offer)
        clickRedeemIcon(offer)
        driver.await<OfferDetailsOverlayActivity>()
    }

    private fun openRow(merchant: String, offer: String) {
        driver.awaitText(merchant)
        driver.clickText(merchant)
        driver.awaitText(offer)
    }

    private fun clickRedeemIcon(offer: String) {
        driver.awaitText(offer)
        // Takes the first shown text equal to the offer, in depth-first order. The text's parent
        // is the row that also holds the redeem icon.
        val text = all(driver.current.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == offer }
        (text.parent as View).findViewById<View>(R.id.icon_offer_redeem).performClick()
        driver.idle()
    }

    /**
     * Confirms the redemption and waits for the voucher. The voucher header spins without end (each
     * turn starts the next), which under Robolectric keeps the looper from ever resting, so frames
     * wait while the screen opens and the spin is then stopped.
     */
    private fun redeem(button: String): String {
        driver.clickText(button)
        // Paused before confirming, so the spin the voucher screen starts runs no frames until the
        // polling loop advances time.
        ShadowChoreographer.setPaused(true)
        try {
            driver.clickText("Yes")
            // Paused frames (and the layout passes that hold the looper's other messages back) run
            // only as the clock moves: a frame's worth on each poll.
            driver.waitUntil("the voucher screen", 30_000) {
                // Each poll moves the main looper 16 ms, about one frame at 60 frames a second.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                driver.current.findViewById<View>(R.id.offer_header_image) != null
            }
            // Cancelled while frames are still paused; once unpaused, the spin would go on and the
            // looper would never rest.
            driver.current.findViewById<View>(R.id.offer_header_image).animate().cancel()
        } finally {
            // Unpauses even when the wait fails, so frames are never left paused for the steps
            // that follow.
            ShadowChoreographer.setPaused(false)
        }
        // Frames held back while paused are due once time passes (the screen's opening transition).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var url: String? = null
        driver.waitUntil("the voucher") {
            // The WebView shadow records the URL the voucher screen loaded; it stays null until a
            // load has been requested.
            url = shadowOf(webView()).lastLoadedUrl
            url != null
        }
        return url!!
    }

    private fun webView() = driver.current.findViewById<WebView>(R.id.offer_web_view)

    /**
     * Walks the tree depth-first, each group before its children, so the first match is the
     * earliest in layout order.
     */
    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
