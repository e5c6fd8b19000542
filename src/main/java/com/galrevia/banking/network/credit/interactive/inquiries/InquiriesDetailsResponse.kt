/*
 * Holds one credit inquiry decoded by Moshi; inquiryDate is read through the adapter registered
 * for the StringDate qualifier.
 */
package com.galrevia.banking.network.credit.interactive.inquiries

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class InquiriesDetailsResponse(
    @Json(name = "name") val name: String,
    @Json(name = "industry") val industry: String,
    @StringDate @Json(name = "inquiryDate")
    val inquiryDate: Date
)
