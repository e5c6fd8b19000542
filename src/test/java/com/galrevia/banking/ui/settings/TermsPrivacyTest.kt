package com.galrevia.banking.ui.settings

import android.os.Looper
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.settings.privacy.SettingsPrivacyFragment
import com.galrevia.banking.ui.settings.terms.SettingsTermsFragment
import com.github.barteksc.pdfviewer.PDFView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J40: terms of use and privacy policy. Their PDFs live on fixed outside hosts, which the loopback
 * proxy keeps tests from reaching: the screen shows its connection error and no page. The viewer
 * itself runs end to end on the stand-in's PDFs (ui/util/pdfview/PdfViewFragmentTest).
 */
@RunWith(RobolectricTestRunner::class)
class TermsPrivacyTest {

    @get:Rule
    val driver = AppDriver()

    private fun open(row: Int, screen: Class<*>, title: Int) {
        driver.click(row)
        driver.waitUntil(screen.simpleName) { screen.isInstance((driver.current as SettingsActivity).supportFragmentManager.fragments.last()) }
        assertTrue(driver.texts().contains(driver.app.getString(title)))
        driver.awaitText(driver.app.getString(R.string.connection_error))
        assertEquals(0, driver.view<PDFView>(R.id.pdf_view).pageCount)
    }

    @Test
    fun termsAndPrivacyAskTheirHostsForThePdf() {
        driver.signIn()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        open(R.id.settings_field_terms_conditions, SettingsTermsFragment::class.java, R.string.settings_terms_of_use)
        driver.current.onBackPressed()
        // Until the first message has gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(driver.texts().contains(driver.app.getString(R.string.connection_error)))
        open(R.id.settings_field_privacy, SettingsPrivacyFragment::class.java, R.string.settings_privacy_policy)
    }
}
