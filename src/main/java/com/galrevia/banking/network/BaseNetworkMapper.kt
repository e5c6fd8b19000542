/*
 * Gives mapper subclasses one shared Moshi ErrorResponse adapter and a generic helper that turns a
 * thrown error into an error ResultData.
 */
package com.galrevia.banking.network

import com.galrevia.banking.data.ResultData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

open class BaseNetworkMapper(moshi: Moshi) {
    val errorAdapter: JsonAdapter<ErrorResponse> = moshi.adapter(ErrorResponse::class.java)

    fun <T> toErrorResultData(e: Throwable): ResultData<T> = ResponseConversions.toErrorResultData(e, errorAdapter)
}
