/*
 * Tests how the base activity and fragment classes get their view models, and how an overlay
 * activity draws its background. Each test starts the backend stub and points the app at it
 * through a system property before any activity is launched. After each test the property is
 * cleared and the backend is stopped, so no test sees another's server.
 */
package com.galrevia.banking.ui.base

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import backendstub.BackendStub
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.ui.login.LoginViewModel
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeFragment
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeViewModel
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.touchid.TouchIdActivity
import com.galrevia.banking.ui.touchid.TouchIdViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelActivityTest {

    /**
     * The property is set when the test instance is built, before any activity reads the base URL.
     * JUnit builds a new instance for each test, so each test gets its own backend.
     */
    private val backend = BackendStub.start().also { System.setProperty("galrevia.api.baseUrl", it.baseUrl) }

    @After
    fun stopBackend() {
        System.clearProperty("galrevia.api.baseUrl")
        backend.stop()
    }

    private fun startLogin(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also {
            // Runs the main looper's pending work, such as fragment transactions, so that it has
            // finished before the checks.
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun activityAndFragmentGetTheirViewModelsFromTheGraph() {
        val login = startLogin()
        assertEquals(LoginViewModel::class.java, login.viewModel().javaClass)
        // Kept in the activity's store: the same instance on every call.
        assertSame(login.viewModel(), login.viewModel())
        // single() fails unless exactly one access-code fragment is attached.
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<RegistrationAccessCodeFragment>().single()
        assertEquals(RegistrationAccessCodeViewModel::class.java, fragment.viewModel().javaClass)
    }

    @Test
    fun overlayShowsTheBlurredScreenItWasOpenedFrom() {
        val login = startLogin()
        // Under Robolectric, starting an activity only records the intent. The overlay is then
        // built by hand from that intent.
        login.navigateToAction(UiAction.TOUCH_ID)
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(TouchIdActivity::class.java.name, intent.component?.className)

        val overlay = Robolectric.buildActivity(TouchIdActivity::class.java, intent).setup().get()
        assertEquals(TouchIdViewModel::class.java, overlay.viewModel().javaClass)
        // A BitmapDrawable background shows that the overlay captured an image of the screen it
        // was opened from and set it.
        assertTrue(overlay.getRootViewForBlurredBackground().background is BitmapDrawable)
    }
}
