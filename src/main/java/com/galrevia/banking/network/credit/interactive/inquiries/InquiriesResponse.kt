/*
 * Credit inquiries section decoded by Moshi: a title plus its InquiriesDetailsResponse entries.
 */
package com.galrevia.banking.network.credit.interactive.inquiries

import com.squareup.moshi.Json

data class InquiriesResponse(
    @Json(name = "title") val title: String,
    @Json(name = "inquiryDetails") val inquiryDetails: List<InquiriesDetailsResponse>
)
