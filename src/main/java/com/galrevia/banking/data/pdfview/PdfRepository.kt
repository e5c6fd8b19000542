/*
 * Delegates both PDF fetches to PdfClient unchanged, so handling of the url, which may be null,
 * and of failures is left to the client.
 */
package com.galrevia.banking.data.pdfview

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.pdfview.PdfClient
import io.reactivex.Single
import java.io.InputStream
import javax.inject.Inject

class PdfRepository @Inject constructor(private val client: PdfClient) {
    fun getPdf(url:String?): Single<ResultData<InputStream>> = client.getPdf(url)
    fun getPdfNoHeaders(url:String?): Single<ResultData<InputStream>> = client.getPdfNoHeaders(url)
}
