/*
 * Moshi model of the hard-inquiry factor. The list is nullable with a null default, so callers
 * must handle null.
 */
package com.galrevia.banking.network.credit.factors.hardinquiries

import com.squareup.moshi.Json

data class CreditHardInquiryResponse(

    @Json(name = "inquiries")
    val inquiries: List<CreditHardInquiryEntryResponse>? = null

)
