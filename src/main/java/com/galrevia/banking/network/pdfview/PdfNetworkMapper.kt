package com.galrevia.banking.network.pdfview

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.ResponseConversions
import okhttp3.ResponseBody
import java.io.InputStream
import javax.inject.Inject

class PdfNetworkMapper @Inject constructor() {

    companion object {
        private const val PDF_TERMINATION = "pdf"
    }

    /**
     * Convert the network-returned Pdf stream into a simple InputStream.
     */
    fun toPdfStreamResult(pdfResponse: ResponseBody): ResultData<InputStream> {
        // The byte stream is read lazily from the response body, so whoever consumes the
        // ResultData must read and close it.
        return ResultData(pdfResponse.byteStream())
    }

    /**
     * Lets onErrorReturn route a failure into a ResultData through ResponseConversions instead of
     * propagating the error.
     */
    fun toPdfStreamResult(throwable: Throwable?): ResultData<InputStream> {
        return ResultData(ResponseConversions.toNetworkResult(throwable))
    }

    /**
     * Returns the url if it ends in "pdf", otherwise an empty string.
     */
    fun parsePdfUrl(url: String): String {
        // The length check makes url.length - 3 at least 1, so "pdf" on its own is rejected. The
        // check is case-sensitive: "file.PDF" returns "".
        if (url.isNotEmpty() && url.length > 3) {
            val extension = url.substring(url.length - 3)
            if (extension == PDF_TERMINATION) {
                return url
            }
        }
        return ""
    }

}
