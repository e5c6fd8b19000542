/*
 * Payload of the age screen: an optional average age and the categories to list.
 */
package com.galrevia.banking.ui.credit.main.factors.ageofcredithistory

class UiAgeOfCreditInfo(val averageAge: String?, val creditCategories: List<UiAgeOfCreditCategory>)
