/*
 * A view model with no state of its own. It passes the URL, which may be null, unchanged to
 * PdfRepository and returns that repository's Single of the PDF stream result.
 */
package com.galrevia.banking.ui.util.pdfview

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.pdfview.PdfRepository
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Single
import java.io.InputStream
import javax.inject.Inject

@OpenForTesting
class PdfViewModel @Inject constructor(
    private val pdfRepository: PdfRepository
) : ViewModel() {

    fun getPdf(url: String?): Single<ResultData<InputStream>> {
        return pdfRepository.getPdf(url)
    }
}
