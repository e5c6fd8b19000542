/*
 * Holds an account's name, date and balance, and sorts accounts by date.
 */
package com.galrevia.banking.data.credit.factors.totalaccounts

import java.util.Date

data class AccountData(val name: String, val date: Date, val balance: Double) : Comparable<AccountData> {
    /**
     * Name and balance are ignored, so two accounts with the same date compare as 0.
     */
    override fun compareTo(other: AccountData): Int {
        return this.date.compareTo(other.date)
    }
}
