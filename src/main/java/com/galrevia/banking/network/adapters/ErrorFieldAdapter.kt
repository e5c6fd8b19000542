/*
 * Reads an ErrorType from its exact, case-sensitive enum name and falls back to GENERAL for
 * unknown names; writing the qualified value throws.
 */
package com.galrevia.banking.network.adapters

import com.galrevia.banking.data.ErrorType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ErrorFieldAdapter {
    @ToJson
    fun toJson(@ErrorField status: ErrorType?): String {
        throw UnsupportedOperationException()
    }

    @ErrorField
    @FromJson
    fun fromJson(errorTypeString: String): ErrorType = try {
        ErrorType.valueOf(errorTypeString)
    } catch (e: Exception) {
        ErrorType.GENERAL
    }
}
