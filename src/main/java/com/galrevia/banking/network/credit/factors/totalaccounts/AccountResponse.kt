package com.galrevia.banking.network.credit.factors.totalaccounts

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * Represents the account response object
 *
 * @property name the creditor name
 * @property date the date opened
 * @property balance the balance
 */
data class AccountResponse(
    @Json(name = "creditorName")
    val name: String,
    @StringDate
    @Json(name = "dateOpened")
    val date: Date,
    val balance: Double)
