/*
 * Checks the passcode-protected credit screens. These include the score and its factors, one
 * factor's account detail, the score simulator page, updating the score and report, re-locking
 * after the app is left, and how UiCreditMapper turns a score into a rating band. Most tests share
 * openCredit, which signs in, passes the passcode and waits for the first score. The band test
 * calls the mapper directly with the driver's application context.
 */
package com.galrevia.banking.ui.credit

import android.webkit.WebView
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.BureauScoreData
import com.galrevia.banking.ui.credit.main.UiBureauScore.CreditRating
import com.galrevia.banking.ui.credit.main.UiCreditMapper
import com.galrevia.banking.ui.passcode.PasscodeActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The credit tile, behind the passcode, shows the score, the report and its factors. */
@RunWith(RobolectricTestRunner::class)
class CreditReportTest {

    @get:Rule
    val driver = AppDriver()

    /** The re-lock flag is process-wide; each test starts as a fresh process does. */
    @Before
    fun freshProcess() = CreditReportActivity.setShouldLaunchPasscode(false)

    private fun openCredit() {
        driver.signIn()
        driver.awaitText("Credit Reporting")
        driver.clickText("Credit Reporting")
        driver.await<PasscodeActivity>()
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.await<CreditReportActivity>()
        // The first score appearing shows that the report has loaded, so the assertions that
        // follow can read the screen at once.
        driver.awaitText("712")
    }

    @Test
    fun thePasscodeOpensTheScoreReportFactorsAndSimulator() {
        openCredit()
        assertTrue(driver.texts().containsAll(listOf("Fair", "Galrevia Credit Bureau", "19%", "98%", "6y 2m")))
        driver.clickText("Credit utilization")
        driver.awaitText("Harbor Card")
        assertTrue(driver.texts().containsAll(listOf("$2350", "$12000", "23%", "Limit: $5000")))
        // Back returns from the factor detail to the report, where the simulator link is.
        driver.current.onBackPressed()
        driver.clickText("Score simulator")
        val web = shadowOf(driver.view<WebView>(R.id.score_simulator_web_view))
        // Robolectric records the URL a web view loads. It stays null until the simulator page is
        // opened.
        driver.waitUntil("the simulator page") { web.lastLoadedUrl != null }
        assertEquals(driver.backend.rootUrl + "site/score-simulator", web.lastLoadedUrl)
    }

    @Test
    fun aNewScoreAndReportArePulledOnlyWhileEligible() {
        openCredit()
        driver.clickText("Update score")
        // Updating replaces the score of 712 with the newly pulled 718.
        driver.awaitText("718")
        // The next score is a month away: the header offers assistance instead.
        driver.awaitText("Need assistance? Call benefit services.")
        driver.clickText("Get my latest report")
        driver.awaitText("A new credit report is available.")
        driver.clickText("OK")
        // Once the report has been pulled, its button is no longer offered.
        assertTrue("Get my latest report" !in driver.texts())
    }

    @Test
    fun comingBackToTheCreditScreensAsksThePasscodeAgain() {
        openCredit()
        // Leaving the app and coming back locks the credit screen again, so the passcode has to be
        // entered before it returns.
        driver.leaveAndComeBack()
        driver.await<PasscodeActivity>()
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.await<CreditReportActivity>()
    }

    @Test
    fun eachBandStartsAtItsLowerBound() {
        val mapper = UiCreditMapper(driver.app)
        // Only the score changes between calls. The mapper wraps its result, and the non-null data
        // holds the rating.
        fun rating(score: Int) =
            mapper.toUiBureauScore(ResultData(BureauScoreData("B", Date(), Date(), score, false, null, false))).data!!.rating
        // Each pair of neighbouring scores sits on a band edge. 600 is still very poor and 601 is
        // poor. 658 is already fair and 719 still fair. 720 is good and 781 is excellent.
        assertEquals(
            listOf(CreditRating.VERY_POOR, CreditRating.POOR, CreditRating.FAIR, CreditRating.FAIR, CreditRating.GOOD, CreditRating.EXCELLENT),
            listOf(600, 601, 658, 719, 720, 781).map(::rating)
        )
    }
}
