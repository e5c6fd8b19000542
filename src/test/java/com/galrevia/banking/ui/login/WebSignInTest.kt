/*
 * Checks the web sign-in that an authentication deep link opens. openWebSignIn starts
 * DeepLinkActivity with a link whose url parameter holds the backend's page, waits for the web
 * view and returns it. tokenLogin then calls the JavaScript interface the app registered as
 * callbackHandler. Valid tokens from the backend sign the user in and open home. Tokens the
 * backend rejects leave the user on LoginActivity with an error.
 */
package com.galrevia.banking.ui.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.home.HomeActivity
import com.galrevia.banking.ui.login.signin.SignInWebViewFragment
import com.galrevia.banking.ui.splash.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web sign-in that an authentication link opens. The test plays the page's script: after
 * the customer signs in on the page, it hands its tokens to window.callbackHandler.tokenLogin.
 */
@RunWith(RobolectricTestRunner::class)
class WebSignInTest {

    @get:Rule
    val driver = AppDriver()

    /**
     * A getter, so the root URL is read from the backend each time it is used, not when the test
     * object is built.
     */
    private val pageUrl get() = driver.backend.rootUrl + "site/authentication"

    private fun openWebSignIn(): WebView {
        // The page address is encoded into the link's url parameter. The first test checks that
        // the web view loads exactly that address.
        val link = "https://app.samplebank.example/authentication?url=" + Uri.encode(pageUrl)
        driver.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(driver.app, DeepLinkActivity::class.java.name))
        // Reads the current activity directly because findViewById returns null until the web view
        // exists, hence the null-safe check.
        driver.waitUntil("the web sign-in") { driver.current.findViewById<View>(R.id.web_view)?.isShown == true }
        return driver.view(R.id.web_view)
    }

    /**
     * Robolectric's shadow returns the object the app added with addJavascriptInterface under that
     * name. Its tokenLogin is called with the web view's current URL.
     */
    private fun WebView.tokenLogin(json: String) {
        (shadowOf(this).getJavascriptInterface("callbackHandler") as SignInWebViewFragment.JSLoginInterface)
            .tokenLogin(json, url!!)
    }

    @Test
    fun thePagesTokensSignTheCustomerInAndOpenHome() {
        val webView = openWebSignIn()
        assertEquals(pageUrl, shadowOf(webView).lastLoadedUrl)
        // webLoginJson gives tokens the backend accepts for this user, so the app can finish
        // sign-in and open home.
        webView.tokenLogin(driver.backend.webLoginJson("web.user@example.com", AppDriver.PASSWORD))
        driver.await<HomeActivity>()
        driver.awaitText("Identity Theft Protection")
    }

    @Test
    fun aTokenThatIsNoLongerValidShowsAnErrorOnThePage() {
        val webView = openWebSignIn()
        // Tokens the backend does not accept are refused; the app stays on LoginActivity and shows
        // a generic error.
        webView.tokenLogin("""{"accessToken":"wt-old","refreshToken":"wr-old"}""")
        driver.awaitText("Something went wrong. Try again.")
        assertTrue(driver.current is LoginActivity)
    }
}
