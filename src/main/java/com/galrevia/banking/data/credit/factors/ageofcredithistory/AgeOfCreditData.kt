/*
 * Groups per-account credit ages by account category, alongside an average age and an impact
 * label.
 */
package com.galrevia.banking.data.credit.factors.ageofcredithistory

data class AgeOfCreditData(
    val averageAge: Int,
    val checkCreditAccounts: List<AgeOfCreditEntryData>,
    val installmentAccounts: List<AgeOfCreditEntryData>,
    val mortgageAccounts: List<AgeOfCreditEntryData>,
    val openAccounts: List<AgeOfCreditEntryData>,
    val revolvingAccounts: List<AgeOfCreditEntryData>,
    val impact: String)
