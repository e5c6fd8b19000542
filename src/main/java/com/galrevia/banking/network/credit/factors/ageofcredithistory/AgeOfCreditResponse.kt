/*
 * Moshi model of the age-of-credit factor: an average age in months, five lists of
 * AgeOfCreditEntryResponse split by account type, and an impact string.
 */
package com.galrevia.banking.network.credit.factors.ageofcredithistory

import com.squareup.moshi.Json

/**
 * JSON averageAgeInMonths is exposed as averageAge. Every other property uses its own name as the
 * key.
 */
data class AgeOfCreditResponse(

    @Json(name = "averageAgeInMonths")
    val averageAge: Int,

    @Json(name = "checkCreditAccounts")
    val checkCreditAccounts: List<AgeOfCreditEntryResponse>,

    @Json(name = "installmentAccounts")
    val installmentAccounts: List<AgeOfCreditEntryResponse>,

    @Json(name = "mortgageAccounts")
    val mortgageAccounts: List<AgeOfCreditEntryResponse>,

    @Json(name = "openAccounts")
    val openAccounts: List<AgeOfCreditEntryResponse>,

    @Json(name = "revolvingAccounts")
    val revolvingAccounts: List<AgeOfCreditEntryResponse>,

    @Json(name = "impact")
    val impact: String
)
