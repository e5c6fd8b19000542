/*
 * Moshi model of one hard inquiry: the account name and a Date, marked StringDate so its qualified
 * adapter reads it.
 */
package com.galrevia.banking.network.credit.factors.hardinquiries

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

data class CreditHardInquiryEntryResponse(

    @Json(name = "accountName")
    val accountName: String,

    @StringDate
    @Json(name = "date")
    val date: Date

)
