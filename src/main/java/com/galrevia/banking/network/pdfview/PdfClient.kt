/*
 * Downloads a PDF through NetworkApi as a Single and uses PdfNetworkMapper to turn it into
 * ResultData<InputStream>, which holds the body's byte stream on success.
 */
package com.galrevia.banking.network.pdfview

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.NetworkApi
import io.reactivex.Single
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named

class PdfClient @Inject constructor(
    @Named("NETWORK_API_NO_HEADERS") private val api: NetworkApi,
    private val networkMapper: PdfNetworkMapper) {

    fun getPdf(url: String?): Single<ResultData<InputStream>> {
        // onErrorReturn sends any failure to the mapper's Throwable overload, so subscribers get a
        // ResultData rather than an error signal.
        return api.getPdf(url)
            .map(networkMapper::toPdfStreamResult)
            .onErrorReturn(networkMapper::toPdfStreamResult)
    }

    fun getPdfNoHeaders(url: String?): Single<ResultData<InputStream>> {
        return api.getPdfNoHeaders(url)
            .map(networkMapper::toPdfStreamResult)
            .onErrorReturn(networkMapper::toPdfStreamResult)
    }
}
