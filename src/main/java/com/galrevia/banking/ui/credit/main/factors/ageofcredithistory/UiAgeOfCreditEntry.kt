/*
 * One account row, holding a company name and the account's age, tagged ENTRY.
 */
package com.galrevia.banking.ui.credit.main.factors.ageofcredithistory

class UiAgeOfCreditEntry(val companyName: String, val ageOfAccount: String) : UiAgeOfCreditItem {
    override val type: UiAgeOfCreditItem.Type
        get() = UiAgeOfCreditItem.Type.ENTRY
}
