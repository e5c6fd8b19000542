/*
 * Common type for list rows; its Type enum separates categories from entries.
 */
package com.galrevia.banking.ui.credit.main.factors.ageofcredithistory

interface UiAgeOfCreditItem {
    val type: Type

    enum class Type {
        CATEGORY,
        ENTRY
    }
}
