/*
 * Checks that the financial wellness screen opens the coaching site in a browser, with the access
 * token in the URL after auth=. The test waits until the main fragment holds the token before it
 * clicks. It then fetches the opened URL from the test backend to see the signed-in greeting.
 * clickInList scrolls the section list until the wanted row is on screen.
 */
package com.galrevia.banking.ui.financial

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Financial wellness sections and the coaching site opened with the access token. */
@RunWith(RobolectricTestRunner::class)
class FinancialWellnessTest {

    @get:Rule
    val driver = AppDriver()

    @Test
    fun theButtonOpensTheSiteSignedInWithTheAccessToken() {
        driver.signIn()
        driver.awaitText("Financial Wellness")
        driver.clickText("Financial Wellness")
        driver.await<FinancialWellnessActivity>()
        driver.awaitText("Learn at your own pace")
        // single() also fails if the main fragment is missing or attached more than once, not only
        // when the token is absent.
        driver.waitUntil("the site access") {
            (driver.current as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<FinancialWellnessMainFragment>().single().disAccessToken != null
        }
        clickInList(R.id.benefit_content, "Open Financial Wellness")
        val browser = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val url = browser.dataString!!
        // The assertion message is the URL itself, so a failure shows what was opened.
        assertTrue(url, url.startsWith(driver.backend.rootUrl + "site/financial-wellness?auth="))
        // This really fetches the URL from the test backend, which checks that the token leads to
        // a page greeting the user.
        assertTrue(URL(url).readText().contains("Welcome, Jane."))
    }

    /** Scrolls the list [listId] until a row shows [text], then clicks it. */
    private fun clickInList(listId: Int, text: String) {
        val list = driver.view<RecyclerView>(listId)
        // Positions are scrolled to one by one, at most once per item. The loop stops as soon as
        // the text is on screen.
        for (i in 0 until list.adapter!!.itemCount) {
            if (driver.texts().any { it.equals(text, ignoreCase = true) }) break
            list.scrollToPosition(i)
            driver.idle()
        }
        driver.clickText(text)
    }
}
