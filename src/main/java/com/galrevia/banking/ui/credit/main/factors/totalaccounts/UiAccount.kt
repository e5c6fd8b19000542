/*
 * Holds one account row whose three values are already strings and are shown as given.
 */
package com.galrevia.banking.ui.credit.main.factors.totalaccounts

class UiAccount(val name: String, val date: String, val balance: String)
