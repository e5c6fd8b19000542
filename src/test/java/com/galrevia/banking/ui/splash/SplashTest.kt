/*
 * Starts the app from its launcher activity. With no session, the splash stores the theme colour
 * and leads to login. After a sign-in, a new launch asks for the passcode before showing home.
 */
package com.galrevia.banking.ui.splash

import androidx.core.content.ContextCompat
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.home.HomeActivity
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.ui.passcode.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start, from the launcher activity the manifest names. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @get:Rule
    val driver = AppDriver()

    @Test
    fun withNoSessionTheSplashSeedsTheThemeAndLeadsToLogin() {
        // launch starts the manifest's launcher activity; the cast fails if that activity is not
        // SplashActivity.
        val splash = driver.launch() as SplashActivity
        // The stored dark primary colour must equal the app's colour resource, read through
        // ContextCompat from the same context.
        assertEquals(
            ContextCompat.getColor(splash, R.color.theme_primary_dark),
            splash.themePreferences.colorPrimaryDark
        )
        driver.await<LoginActivity>()
        driver.awaitText("Enter your access code")
    }

    @Test
    fun aLaterLaunchAsksForThePasscodeBeforeHome() {
        driver.signIn()
        driver.launch()
        driver.await<PasscodeActivity>()
        // A wrong code keeps the passcode screen open with the mismatch message; this step relies
        // on PASSCODE not being this value.
        driver.enterPasscode("0000")
        driver.awaitText(driver.app.getString(R.string.passcode_does_not_match_description))
        driver.enterPasscode(AppDriver.PASSCODE)
        driver.await<HomeActivity>()
        driver.awaitText("Identity Theft Protection")
    }
}
