/*
 * Reads strings marked @NullToEmptyString through toEmptyIfNull, so the field always gets a
 * non-null String, and writes them back unchanged.
 */
package com.galrevia.banking.network.adapters

import com.galrevia.banking.util.toEmptyIfNull
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class NullToEmptyStringAdapter {

    @FromJson
    @NullToEmptyString
    fun fromJson(@Nullable json: String?): String {
        return json.toEmptyIfNull()
    }

    @ToJson
    fun toJson(@NullToEmptyString string: String): String {
        return string
    }
}
