/*
 * A titled group of entries, tagged CATEGORY so a list can tell it apart.
 */
package com.galrevia.banking.ui.credit.main.factors.ageofcredithistory

class UiAgeOfCreditCategory(val title: String, val entries: List<UiAgeOfCreditEntry>) : UiAgeOfCreditItem {
    override val type: UiAgeOfCreditItem.Type
        get() = UiAgeOfCreditItem.Type.CATEGORY
}
