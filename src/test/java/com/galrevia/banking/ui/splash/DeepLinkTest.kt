/*
 * Checks that the manifest routes an https registration link to DeepLinkActivity, that starting
 * that activity with the link ends on the registration form, and that AppLinkUtil.parseUri turns
 * link URIs into actions, or into null when no action fits.
 */
package com.galrevia.banking.ui.splash

import android.content.Intent
import android.net.Uri
import android.view.View
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.util.dynamiclinks.AccessCodeAction
import com.galrevia.banking.util.dynamiclinks.AppLinkUtil
import com.galrevia.banking.util.dynamiclinks.WebViewAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's links, as the system hands them to the activity whose filter takes them. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @get:Rule
    val driver = AppDriver()

    @Test
    fun aRegistrationLinkOpensRegistrationWithItsAccessCode() {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.samplebank.example/registration?accessCode=GALR2024"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The package manager matches the intent against the manifest's intent filters; single
        // throws if no activity, or more than one, takes the link.
        val target = driver.app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        assertEquals(DeepLinkActivity::class.java.name, target)

        // setClassName makes the intent explicit to the activity just found, keeping its data and
        // category.
        driver.start(view.setClassName(driver.app, target))
        driver.await<LoginActivity>()
        // The personal-info form is expected without an access code being typed, so the code
        // carried in the link takes the flow past that step.
        driver.waitUntil("the personal info form") {
            // findViewById gives null until the form is inflated; the ?. call with == true turns
            // that into false, so polling goes on.
            driver.current.findViewById<View>(R.id.register_first_name)?.isShown == true
        }
    }

    @Test
    fun linksAreReadFromTheirPathOrFromANestedLink() {
        // The inner app link is percent-encoded into the link parameter, so parseUri has to decode
        // it and then read the inner link's path and its url parameter.
        val nested = "https://links.example/?link=" +
            Uri.encode("https://app.samplebank.example/authentication?url=https://web.example/sign-in")
        assertEquals(WebViewAction("https://web.example/sign-in"), AppLinkUtil.parseUri(Uri.parse(nested)))
        assertEquals(AccessCodeAction("X1"), AppLinkUtil.parseUri(Uri.parse("https://app.samplebank.example/registration?accessCode=X1")))
        // A registration link without accessCode gives no action, and so does a path that names no
        // known action.
        assertNull(AppLinkUtil.parseUri(Uri.parse("https://app.samplebank.example/registration")))
        assertNull(AppLinkUtil.parseUri(Uri.parse("https://app.samplebank.example/offers?id=3")))
    }
}
