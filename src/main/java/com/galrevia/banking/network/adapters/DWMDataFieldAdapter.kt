/*
 * Turns the decoded JSON array of monitor data fields into a flat list of
 * DWMMonitorDataFieldsResponse by converting it to org.json objects and walking them recursively.
 * An object with a name becomes one field. Any other object is searched through its object and
 * array members, so nested groups collapse into one list. Serializing is not supported.
 */
package com.galrevia.banking.network.adapters

import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMMonitorDataFieldsResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMOptionResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class DWMDataFieldAdapter {

    @ToJson
    fun toJson(@DWMDataField generalSections: List<DWMMonitorDataFieldsResponse>): String =
        throw UnsupportedOperationException()

    @DWMDataField
    @FromJson
    fun fromJson(raw: Array<Map<*, *>>?): List<DWMMonitorDataFieldsResponse> {
        val list = mutableListOf<DWMMonitorDataFieldsResponse>()
        try {
            list.addAll(jsonArrayToDataFieldList(JSONArray(raw)))
        } catch (e: Exception) {
            Timber.e(e)
        }
        return list
    }

    private fun jsonArrayToDataFieldList(
        jsonArray: JSONArray
    ): List<DWMMonitorDataFieldsResponse> {
        val result = mutableListOf<DWMMonitorDataFieldsResponse>()
        val length = jsonArray.length()
        if (length > 0) {
            (0 until length).forEach {
                val obj = jsonArray.getJSONObject(it)
                result.addAll(jsonObjectToDataFieldList(obj))
            }
        }
        return result
    }

    private fun jsonObjectToDataFieldList(
        jsonObject: JSONObject
    ): List<DWMMonitorDataFieldsResponse> {
        val result = mutableListOf<DWMMonitorDataFieldsResponse>()

        // For example an element {"group":[{"name":"email","numberOfFieldsAllowed":3}]} has no
        // name, so its array member is walked and gives one field, email, with 3 allowed; members
        // that are neither objects nor arrays are skipped, and an empty object has null names.
        if (jsonObject.has(NAME)) {
            result.add(jsonToFieldResponse(jsonObject))
        } else {
            val names = jsonObject.names()
            var index = 0
            while (names != null && index < names.length()) {
                val name = names.getString(index)
                if (jsonObject.get(name) is JSONObject) {
                    val innerObject = jsonObject.getJSONObject(name)
                    // A nested object is taken as a field directly and is not searched further, so
                    // it must itself have a name.
                    result.add(jsonToFieldResponse(innerObject))
                } else if (jsonObject.get(name) is JSONArray) {
                    val innerArray = jsonObject.getJSONArray(name)
                    result.addAll(jsonArrayToDataFieldList(innerArray))
                }
                index++
            }
        }
        return result
    }

    private fun jsonToFieldResponse(
        jsonObject: JSONObject
    ): DWMMonitorDataFieldsResponse {
        val name = jsonObject.getString(NAME)
        // A missing or non-numeric count defaults to 1.
        val numberOfFields = jsonObject.optInt(NUMBER_OF_FIELDS, 1)
        val jsonArrayOptions = jsonObject.optJSONArray(OPTIONS)
        // Options stay null when the key is absent or is not an array, but become an empty list
        // for an empty array; a missing toggleName reads as an empty string.
        val options =
            jsonArrayOptions?.let {
                val optionsResult = mutableListOf<DWMOptionResponse>()
                val optionsLength = jsonArrayOptions.length()
                if (optionsLength > 0) {
                    (0 until optionsLength).forEach {
                        val obj = jsonArrayOptions.getJSONObject(it)
                        val optionName = obj.getString(NAME)
                        val toggleName = obj.optString(TOGGLE_NAME)
                        optionsResult.add(
                            DWMOptionResponse(
                                optionName, toggleName
                            )
                        )
                    }
                }
                optionsResult
            }
        return DWMMonitorDataFieldsResponse(
            name, numberOfFields, options
        )
    }

    companion object {
        private const val NAME = "name"
        private const val NUMBER_OF_FIELDS = "numberOfFieldsAllowed"
        private const val OPTIONS = "options"
        private const val TOGGLE_NAME = "toggleName"
    }
}
