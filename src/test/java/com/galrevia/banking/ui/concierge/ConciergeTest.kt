/*
 * Drives the concierge screen end to end under Robolectric: each test signs in through the
 * AppDriver rule, opens ConciergeActivity and then works on the category page that is resumed
 * inside ConciergeMainFragment's pager. front() picks that single resumed child fragment and
 * page() requires its view, so the helpers merchants(), texts(), search() and openFilter() all act
 * on the visible tab. The offer tests search or filter and then wait for a condition on the
 * merchant names, while the other tests switch tabs with tab() and check the started intent or the
 * URL loaded. merchants() and texts() read only the rows attached to a RecyclerView, so the class
 * asks for a tall h1500dp screen. The main looper is idled by hand wherever scrolling or the pager
 * needs time to pass.
 */
package com.galrevia.banking.ui.concierge

import android.content.Intent
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Offer search, shopping rewards, travel and nationwide savings, VIP assistance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class ConciergeTest {

    /**
     * Every helper below goes through this rule to sign in, find views and texts, and reach the
     * backend and the current activity.
     */
    @get:Rule
    val driver = AppDriver()

    @Test
    fun offersNearTheUsersAddressAreFoundByName() {
        openConcierge()
        // Jane lives in Charlotte: the Raleigh diner is out of the search radius.
        driver.waitUntil("the dining offers") { merchants().toSet() == setOf("Harbor Grill", "Queen City Pizza", "Uptown Sushi") }
        // search() gives the name field focus before pressing the button, so the press runs a
        // search rather than opening the filter.
        search(R.id.search_name_field, "pizza")
        driver.waitUntil("the pizza place alone") { merchants() == listOf("Queen City Pizza") }
    }

    @Test
    fun aSubcategoryFilterNarrowsTheList() {
        openConcierge()
        // Waiting for all three rows first makes sure the later single row comes from the filter
        // and not from results that are still loading.
        driver.waitUntil("the dining results") { merchants().size == 3 }
        openFilter()
        driver.waitUntil("the subcategories") { texts(R.id.subcategories_list).containsAll(listOf("All Categories", "American", "Pizza", "Asian")) }
        driver.clickText("Asian")
        // Picking a row only marks a subcategory, and this apply button is what sends the filter.
        page().findViewById<View>(R.id.button_apply_filter).performClick()
        driver.waitUntil("the sushi place alone") { merchants() == listOf("Uptown Sushi") }
    }

    @Test
    @Config(qualifiers = "h540dp")
    fun aFilterIsPickedAfterTheSubcategoriesWereScrolled() {
        // On the short h540dp screen the test waits for Uptown Sushi instead of the default Harbor
        // Grill before it goes on.
        openConcierge(nearest = "Uptown Sushi")
        openFilter()
        driver.waitUntil("the subcategories") { "All Categories" in texts(R.id.subcategories_list) }
        // Scrolled row by row to the end and back, the rows are bound again.
        val list = page().findViewById<RecyclerView>(R.id.subcategories_list)
        // Scrolls to positions 1, 2, 3, then back to 0 and 1, idling the main looper 100 ms after
        // each scroll so that layout and rebinding run before the next step.
        listOf(1, 2, 3, 0, 1).forEach {
            list.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The row clicked here has been rebound by the scrolling, so expecting only Harbor Grill
        // checks that a recycled row still maps to its own subcategory.
        driver.clickText("American")
        page().findViewById<View>(R.id.button_apply_filter).performClick()
        driver.waitUntil("the grill alone") { merchants() == listOf("Harbor Grill") }
    }

    @Test
    fun aPlaceWithNoOffersShowsTheServersMessageAlsoWhenFiltered() {
        openConcierge()
        search(R.id.search_location_field, "Atlantis")
        awaitEmptyList("No offers were found near Atlantis.")
        // Clearing the empty view's text means the second awaitEmptyList proves the message was
        // set again after filtering, and was not just left over from the search.
        page().findViewById<TextView>(R.id.empty_view).text = ""
        openFilter()
        driver.waitUntil("the subcategories") { "Pizza" in texts(R.id.subcategories_list) }
        driver.clickText("Pizza")
        page().findViewById<View>(R.id.button_apply_filter).performClick()
        awaitEmptyList("No offers were found near Atlantis.")
    }

    /**
     * Passes only when the resumed page's empty view is shown with exactly [message] and
     * merchants() finds no rows; the safe calls cover moments when no page is resumed.
     */
    private fun awaitEmptyList(message: String) {
        driver.waitUntil("the empty list") {
            front()?.view?.findViewById<TextView>(R.id.empty_view)?.let { it.isShown && it.text == message } == true && merchants().isEmpty()
        }
    }

    @Test
    fun shoppingRewardsShowTheBalanceAndOpenTheSite() {
        openConcierge()
        // The title is matched literally, with a dollar sign and the trademark sign U+2122; the
        // backslash keeps Kotlin from reading $ as a string template.
        tab("\$hopping Rewards\u2122")
        driver.waitUntil("the balance") { page().findViewById<TextView>(R.id.txt_available_amount_value).text == "$40.25" }
        assertEquals("$12.50", page().findViewById<TextView>(R.id.txt_pending_amount_value).text)
        page().findViewById<View>(R.id.button_start_earning).performClick()
        // The expected URL comes from the backend's base URL with "api/" replaced, so a base
        // ending in "/api/" gives one ending in "/site/shopping-rewards".
        assertEquals(driver.backend.baseUrl.replace("api/", "site/shopping-rewards"), outsideIntent().dataString)
    }

    @Test
    fun travelOpensItsSiteAndNationwideSavingsShowItsPage() {
        openConcierge()
        tab("Travel")
        page().findViewById<View>(R.id.button_next).performClick()
        // Built the same way as the rewards URL, here with "site/travel" in place of "api/".
        assertEquals(driver.backend.baseUrl.replace("api/", "site/travel"), outsideIntent().dataString)
        tab("Nationwide Savings")
        // The savings tab shows a WebView instead of starting another app, so the shadow's last
        // loaded URL is compared, with "site/retail" in place of "api/".
        driver.waitUntil("the savings page") {
            shadowOf(page().findViewById<android.webkit.WebView>(R.id.national_savings_view)).lastLoadedUrl ==
                driver.backend.baseUrl.replace("api/", "site/retail")
        }
    }

    @Test
    fun vipAssistanceListsItsServicesAndCallsAfterConfirming() {
        openConcierge()
        tab("Personal VIP Assistance")
        driver.awaitText("Your personal assistant")
        driver.awaitText("What can we help with?")
        driver.clickText("Call now")
        driver.awaitText("Call 800-555-0150?")
        // This "Call" confirms the question shown above; ACTION_DIAL with a tel: URI only opens
        // the dialer with the number filled in.
        driver.clickText("Call")
        val call = outsideIntent()
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:800-555-0150", call.dataString)
    }

    /** From the start to the dining offers, until [nearest] shows. */
    private fun openConcierge(nearest: String = "Harbor Grill") {
        // Signs in, opens the tile by its text, waits for ConciergeActivity and then waits until
        // [nearest] is listed, so the offer list has loaded.
        driver.signIn()
        driver.awaitText("Concierge Benefits")
        driver.clickText("Concierge Benefits")
        driver.await<ConciergeActivity>()
        driver.waitUntil("the dining offers") { nearest in merchants() }
    }

    /** The category page in front (the pager resumes only that one). */
    private fun page(): View = front()!!.requireView()

    private fun front(): Fragment? {
        // single() throws unless exactly one ConciergeMainFragment is attached.
        val main = (driver.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ConciergeMainFragment>().single()
        // singleOrNull gives null both when no child is resumed and when more than one is, for
        // example while the pager is between pages.
        return main.childFragmentManager.fragments.singleOrNull { it.isResumed }
    }

    /** Selects a category tab; the pager then scrolls to its page while time passes. */
    private fun tab(title: String) {
        driver.clickText(title)
        // Lets two seconds of main-looper time pass so that the pager's scroll to the chosen page
        // can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val pager = driver.current.findViewById<ViewPager>(R.id.pager)
        // The check needs both the pager's current title and a resumed page with a view, so page()
        // does not throw once this returns.
        driver.waitUntil("the $title page") { pager.adapter!!.getPageTitle(pager.currentItem) == title && front()?.view != null }
    }

    private fun texts(listId: Int): List<String> {
        val list = page().findViewById<RecyclerView>(listId) ?: return emptyList()
        // Rows without a name_filter_text view are skipped, so only the subcategory names are
        // collected.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.name_filter_text)?.text?.toString() }
    }

    private fun merchants(): List<String> {
        val list = front()?.view?.findViewById<RecyclerView>(R.id.offer_list) ?: return emptyList()
        // A hidden list counts as empty, so awaitEmptyList can tell the empty state apart from a
        // list that still holds old rows.
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.merchant_name)?.text?.toString() }
    }

    /** With no search field in focus (the user taps elsewhere), the button opens the subcategory filter. */
    private fun openFilter() {
        // The same button runs a search while a field has focus (see search()), so both fields
        // must lose focus before it is pressed.
        listOf(R.id.search_name_field, R.id.search_location_field).forEach { page().findViewById<View>(it).clearFocus() }
        page().findViewById<View>(R.id.button_search_filter).performClick()
        driver.idle()
    }

    /** Types into a search field of the page in front, as a user does (the field has focus), and searches. */
    private fun search(field: Int, text: String) {
        // Focus comes before setText so that the press below counts as a search.
        page().findViewById<EditText>(field).apply { requestFocus(); setText(text) }
        page().findViewById<View>(R.id.button_search_filter).performClick()
        driver.idle()
    }

    /** The intent the app just handed to another app (read before the driver consumes it). */
    private fun outsideIntent(): Intent {
        driver.idle()
        // nextStartedActivity is null when no activity was started, and that becomes an
        // AssertionError.
        return shadowOf(driver.app).nextStartedActivity ?: throw AssertionError("no intent started")
    }
}
