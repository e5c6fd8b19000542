/*
 * Signs in, opens settings and checks the ways a session ends: logging out through the
 * confirmation dialog, refreshing a token the backend has expired, and a refresh the backend
 * refuses after ending all sessions. The backend's session count and stored user state show what
 * the app's calls did. The refusal case is checked on screen as well, by the login screen and its
 * toast.
 */
package com.galrevia.banking.network

import android.os.Looper
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.ui.settings.SettingsActivity
import com.galrevia.banking.ui.settings.SettingsItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log out, and a session that ends while the app runs (RefreshAuthenticator). */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @get:Rule
    val driver = AppDriver()

    private fun openSettings() {
        driver.signIn()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
    }

    /** Waits as waitUntil does while the main thread's clock moves on (the refresh answer is held a second there). */
    private fun waitWithClock(what: String, done: () -> Boolean) = driver.waitUntil(what) {
        // Each poll advances the main looper's clock by 50 ms, so work posted there with a delay
        // comes due as polls pass. A one-second hold, for example, is due after 20 polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    @Test
    fun loggingOutEndsTheSessionAndShowsLogin() {
        openSettings()
        driver.click(R.id.button_log_out)
        driver.confirmDialog()
        driver.await<LoginActivity>()
        // The backend is the proof that the session ended: zero sessions for the user means the
        // logout call reached it.
        driver.waitUntil("the session ended") { driver.backend.sessionCount(AppDriver.EMAIL) == 0L }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        openSettings()
        val push = { driver.view<SettingsItem>(R.id.settings_field_push_notifications).isChecked() }
        driver.click(R.id.settings_field_push_notifications)
        // Push is turned on first, so the second click has a known state to turn off.
        driver.waitUntil("push on") { push() }
        // With the tokens expired, the next settings call is refused and must go through a token
        // refresh before it is retried.
        driver.backend.expireTokens()
        driver.click(R.id.settings_field_push_notifications)
        // The backend's stored flag shows that the retried call, not only the first refused one,
        // arrived.
        waitWithClock("the retried call") { driver.backend.userState(AppDriver.EMAIL)["pushEnabled"] == false }
        waitWithClock("the toggle") { !push() }
        // Exactly one session afterwards means the refresh left no extra session behind.
        assertEquals(1L, driver.backend.sessionCount(AppDriver.EMAIL))
    }

    @Test
    fun aRefreshRefusedAsBadTokenEndsTheSession() {
        openSettings()
        // Ending the sessions makes the refresh itself fail, which is the case that returns the
        // user to login with the session-expired toast.
        driver.backend.endSessions()
        driver.click(R.id.settings_field_push_notifications)
        waitWithClock("login") { driver.current is LoginActivity }
        assertEquals(driver.app.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast())
    }
}
