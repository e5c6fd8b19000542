/*
 * Opens the terms row and then the privacy row from settings, and checks that each lands on its
 * own fragment with its title and a loaded one-page document.
 */
package com.galrevia.banking.ui.settings

import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.ui.settings.privacy.SettingsPrivacyFragment
import com.galrevia.banking.ui.settings.terms.SettingsTermsFragment
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Terms of use and privacy policy, PDFs that the settings point at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TermsPrivacyTest {

    @get:Rule
    val driver = AppDriver()

    private fun open(row: Int, screen: Class<*>, title: Int) {
        driver.click(row)
        // The row's fragment is expected as the last fragment the activity's fragment manager
        // holds.
        driver.waitUntil(screen.simpleName) { screen.isInstance((driver.current as SettingsActivity).supportFragmentManager.fragments.last()) }
        assertTrue(driver.texts().contains(driver.app.getString(title)))
        // The document arrives after the fragment shows, so the page count is polled rather than
        // read once.
        driver.waitUntil("the document's page") { driver.view<PDFView>(R.id.pdf_view).pageCount == 1 }
    }

    @Test
    fun termsAndPrivacyShowTheirDocuments() {
        driver.signIn()
        driver.click(R.id.settings_button)
        driver.await<SettingsActivity>()
        open(R.id.settings_field_terms_conditions, SettingsTermsFragment::class.java, R.string.settings_terms_of_use)
        // Back pops the terms fragment so the privacy row is on screen again; idle lets the pop
        // finish before the next click.
        driver.current.onBackPressed()
        driver.idle()
        open(R.id.settings_field_privacy, SettingsPrivacyFragment::class.java, R.string.settings_privacy_policy)
    }
}
