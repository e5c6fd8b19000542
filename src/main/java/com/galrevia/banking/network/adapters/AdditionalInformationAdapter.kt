/*
 * Reads and writes an AdditionalInformation field that may arrive either as a JSON object or as a
 * plain string, choosing the subtype by peeking at the next token.
 */
package com.galrevia.banking.network.adapters

import com.galrevia.banking.network.AdditionalInformation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdditionalInformationAdapter {
    @AdditionalInformationField
    @FromJson
    fun fromJson(
        jsonReader: JsonReader, delegate: JsonAdapter<AdditionalInformation.AdditionalInfoData>
    ): AdditionalInformation? {
        // An object goes to the delegate as AdditionalInfoData, and a JSON null is consumed and
        // becomes StringData holding null rather than a null result; a number is read in its
        // string form.
        return when (jsonReader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> delegate.fromJson(jsonReader)
            JsonReader.Token.NULL -> AdditionalInformation.StringData(jsonReader.nextNull())
            else -> AdditionalInformation.StringData(jsonReader.nextString())
        }
    }

    @ToJson
    fun toJson(
        jsonWriter: JsonWriter, @AdditionalInformationField yourType: AdditionalInformation,
        delegate: JsonAdapter<AdditionalInformation.AdditionalInfoData>
    ) {
        // An AdditionalInfoData is written back through the delegate as an object and a StringData
        // as a string value, where a null value becomes JSON null.
        when (yourType) {
            is AdditionalInformation.AdditionalInfoData -> {
                delegate.toJson(jsonWriter, yourType)
            }

            is AdditionalInformation.StringData -> {
                jsonWriter.value(yourType.value)
            }
            else -> {}
        }
    }
}
