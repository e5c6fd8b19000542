/*
 * Pairs an inquiry name with a date, and either may be null.
 */
package com.galrevia.banking.data.credit.factors.hardinquiries

import java.util.Date

data class CreditHardInquiryEntryData(val name: String?, val date: Date?)
