/*
 * One account's name and age in months, ordered by age descending.
 */
package com.galrevia.banking.data.credit.factors.ageofcredithistory

data class AgeOfCreditEntryData(val companyName: String, val ageInMonths: Int) : Comparable<AgeOfCreditEntryData> {
    // Sorts oldest accounts first
    override fun compareTo(other: AgeOfCreditEntryData): Int {
        // Reversed operands: 120 versus 36 months gives a negative result, so 120 sorts first.
        return other.ageInMonths.compareTo(ageInMonths)
    }
}
