/*
 * Wraps a list of hard inquiry entries as one value.
 */
package com.galrevia.banking.data.credit.factors.hardinquiries

data class CreditHardInquiryData(val inquiries: List<CreditHardInquiryEntryData>)
