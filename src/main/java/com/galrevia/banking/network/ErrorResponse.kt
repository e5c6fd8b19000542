/*
 * Holds an error body's detail, type and optional extra information, with type and additionalInfo
 * read through qualifier-marked custom adapters.
 */
package com.galrevia.banking.network

import com.galrevia.banking.data.ErrorType
import com.galrevia.banking.network.adapters.AdditionalInformationField
import com.galrevia.banking.network.adapters.ErrorField
import com.squareup.moshi.Json

open class ErrorResponse(
	@Json(name = "detail")
	val detail: String?,
	@ErrorField
	@Json(name = "type")
	val type: ErrorType,
	@AdditionalInformationField
	@Json(name = "additionalInfo")
	val additionalInfo: AdditionalInformation? = null
) {
	/**
	 * Leaves detail and additionalInfo null.
	 */
	constructor(type: ErrorType) : this(null, type)
}
