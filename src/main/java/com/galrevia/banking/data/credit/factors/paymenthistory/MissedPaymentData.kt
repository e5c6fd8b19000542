/*
 * Records one missed payment as a name, a date and a non-null amount.
 */
package com.galrevia.banking.data.credit.factors.paymenthistory

import java.util.Date

data class MissedPaymentData(val name: String,
                             val date: Date,
                             val payment: Double)
