package com.galrevia.banking.data.credit

import java.util.Date

/**
 * Data container for utilization based information about one of the user's credit accounts.
 *
 * @param percentUtilized how much of the available credit on this account has been used, as a percent
 * @param balance the current balance of the account
 * @param limit the credit limit of the account
 * @param creditorName the name of the creditor for the account
 * @param lastUpdated when this data was last updated
 */
data class UtilizationAccountData(
    val percentUtilized: Double,
    val balance: Double,
    val limit: Double,
    val creditorName: String,
    val lastUpdated: Date
)
