/*
 * Drives the app through Robolectric to check the Jassby benefit from start to finish. After
 * sign-in, opening the benefit from home and its overlay leads to a registration web view, loaded
 * with the user's data as extra HTTP headers. Reporting the success page and pressing done
 * registers the benefit. A relaunch, passcode entry and a second tap then open the benefit's view
 * link outside the app. awaitBrowser launches each activity the app asks for until that outside
 * page is requested.
 */
package com.galrevia.banking.ui.jassby

import android.content.Intent
import android.webkit.WebView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.home.HomeActivity
import com.galrevia.banking.ui.home.HomeBenefitOverlayActivity
import com.galrevia.banking.ui.passcode.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jassby registration in the web view with the user's headers, then its view link once registered. */
@RunWith(RobolectricTestRunner::class)
class JassbyTest {

    @get:Rule
    val driver = AppDriver()

    /**
     * Home lists the benefit by name; tapping it opens an overlay whose button continues the flow.
     */
    private fun openJassby() {
        driver.awaitText("Jassby")
        driver.clickText("Jassby")
        driver.awaitOverlay()
        driver.click(R.id.overlay_button)
    }

    @Test
    fun registrationCarriesTheUsersDataAndOnceRegisteredTheViewLinkOpens() {
        driver.signIn()
        openJassby()
        driver.await<JassbyRegistrationActivity>()
        val web = shadowOf(driver.view<WebView>(R.id.webview))
        // The page loads asynchronously, so the last loaded URL is polled until it is set.
        driver.waitUntil("the registration page") { web.lastLoadedUrl != null }
        assertEquals(driver.backend.rootUrl + "site/jassby/register", web.lastLoadedUrl)
        // Robolectric's shadow keeps the extra headers of the last loadUrl call. They must carry
        // the signed-in user's first name, the access code as partner id and the benefit's key as
        // client secret.
        val headers = web.lastAdditionalHttpHeaders
        assertEquals("Jane", headers["X-First-Name"])
        assertEquals("GALR2024", headers["X-Partner-Id"])
        assertEquals("jassby-demo-key", headers["X-Client-Secret"])
        // The registration site finishes on its success page.
        web.webViewClient.onPageFinished(driver.view(R.id.webview), driver.backend.rootUrl + "site/jassby/galrevia/success")
        // The done button is pressed only after the success URL has been reported to the web view
        // client through onPageFinished.
        driver.click(R.id.done_button)
        // Opened again later, the registered benefit goes straight to its view link.
        driver.launch()
        driver.await<PasscodeActivity>()
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.await<HomeActivity>()
        driver.awaitText("Jassby")
        driver.clickText("Jassby")
        // The view link is opened as an ACTION_VIEW intent, which awaitBrowser returns once the
        // overlay has been passed.
        assertEquals(driver.backend.rootUrl + "site/jassby/home", awaitBrowser().dataString)
    }

    /** Follows the app's own screens (clicking through the overlay) until it opens a page outside. */
    private fun awaitBrowser(): Intent {
        // Polls for up to 15 seconds. Each round lets the main looper run, then takes the next
        // activity the app started.
        val deadline = System.currentTimeMillis() + 15_000
        var clicked = false
        while (System.currentTimeMillis() < deadline) {
            driver.idle()
            val next = shadowOf(driver.app).nextStartedActivity
            // A view intent is the page opened outside the app. Any other started activity belongs
            // to the app and is launched so the flow can go on.
            if (next?.action == Intent.ACTION_VIEW) return next
            next?.let(driver::start)
            // The overlay button is clicked at most once. clicked stays false if the click throws,
            // so the click is tried again on the next round.
            if (!clicked && driver.current is HomeBenefitOverlayActivity)
                clicked = runCatching { driver.click(R.id.overlay_button) }.isSuccess
            Thread.sleep(20)
        }
        throw AssertionError("no page opened outside; screen: ${driver.texts()}")
    }
}
