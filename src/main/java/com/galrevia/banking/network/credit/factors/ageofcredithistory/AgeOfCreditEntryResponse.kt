/*
 * Moshi model of one credit account, with JSON ageInMonths read into months.
 */
package com.galrevia.banking.network.credit.factors.ageofcredithistory

import com.squareup.moshi.Json

data class AgeOfCreditEntryResponse(

    @Json(name = "name")
    val name: String,

    @Json(name = "ageInMonths")
    val months: Int

)
