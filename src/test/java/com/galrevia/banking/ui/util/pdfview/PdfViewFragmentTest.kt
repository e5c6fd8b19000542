/*
 * Starts BackendStub for each test and points the app at it through a system property. It then
 * opens PdfViewFragment in SettingsActivity on a URL the server serves, and polls the PDFView
 * until the document has loaded or the viewer has logged an error.
 */
package com.galrevia.banking.ui.util.pdfview

import android.os.Looper
import backendstub.BackendStub
import com.galrevia.banking.R
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.settings.SettingsActivity
import com.github.barteksc.pdfviewer.PDFView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PdfViewFragmentTest {

    /**
     * Runs for each test instance, so every test gets its own server on a free port; the property
     * is set here, before any activity is built.
     */
    private val backend = BackendStub.start().also { System.setProperty("galrevia.api.baseUrl", it.baseUrl) }

    @After
    fun stopBackend() {
        System.clearProperty("galrevia.api.baseUrl")
        backend.stop()
    }

    private fun openPdf(path: String, done: (PDFView) -> Boolean): PDFView {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.navigateToAction(UiAction.PDF_VIEW,
            PdfViewFragment.buildArgs("Terms", backend.rootUrl + path))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PdfViewFragment>().single()
        val pdfView = fragment.requireView().findViewById<PDFView>(R.id.pdf_view)
        // Up to 200 polls 25 ms apart, about five seconds in all; each poll idles the main looper
        // so work the load posted to it runs. The view is returned either way, so a timeout shows
        // up in the assertions.
        repeat(200) {
            if (done(pdfView)) return pdfView
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return pdfView
    }

    /**
     * Only log entries under the PDFView tag that carry an exception count as load errors.
     */
    private fun loadErrors() = ShadowLog.getLogsForTag("PDFView").filter { it.throwable != null }

    @Test
    fun showsEveryPageOfAPdf() {
        // The backend answers any docs/ path ending in .pdf with a generated one-page PDF, hence
        // exactly one page.
        val pdfView = openPdf("docs/guide-to-benefits.pdf") { it.pageCount > 0 }
        assertEquals(1, pdfView.pageCount)
        assertTrue(loadErrors().isEmpty())
    }

    @Test
    fun reportsAnErrorForAFileThatIsNotAPdf() {
        // A web page where a PDF was expected.
        val pdfView = openPdf("site/guide-to-benefits") { loadErrors().isNotEmpty() }
        assertEquals(0, pdfView.pageCount)
        assertEquals("File is not a PDF: no %PDF- header", loadErrors().single().throwable.message)
    }
}
