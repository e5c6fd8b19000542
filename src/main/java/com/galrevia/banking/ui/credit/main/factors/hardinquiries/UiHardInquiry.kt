package com.galrevia.banking.ui.credit.main.factors.hardinquiries

/**
 * Holds an optional name and the inquiry rows. The adapter reads only the rows.
 */
class UiHardInquiry(val name: String?, val uiHardInquiryDetails: List<UiHardInquiryDetails>) {
}
