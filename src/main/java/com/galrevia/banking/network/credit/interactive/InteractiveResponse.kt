/*
 * Moshi model for an interactive credit response: one inquiries section and one accounts section,
 * each read from its own JSON key.
 */
package com.galrevia.banking.network.credit.interactive

import com.galrevia.banking.network.credit.interactive.accounts.AccountsResponse
import com.galrevia.banking.network.credit.interactive.inquiries.InquiriesResponse
import com.squareup.moshi.Json

data class InteractiveResponse(
    @Json(name = "inquiries") val inquiries : InquiriesResponse,
    @Json(name = "accounts") val accounts : AccountsResponse
)
