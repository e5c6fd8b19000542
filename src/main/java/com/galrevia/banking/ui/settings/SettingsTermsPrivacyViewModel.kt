/*
 * Passes a URL straight to PdfRepository.getPdfNoHeaders and returns its Single of a ResultData
 * wrapping an InputStream, adding no logic of its own.
 */
package com.galrevia.banking.ui.settings

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.pdfview.PdfRepository
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Single
import java.io.InputStream
import javax.inject.Inject

@OpenForTesting
class SettingsTermsPrivacyViewModel @Inject constructor(
    private val pdfRepository: PdfRepository
) : ViewModel() {
    fun getPdfNoHeaders(url: String): Single<ResultData<InputStream>> =
        pdfRepository.getPdfNoHeaders(url)
}
