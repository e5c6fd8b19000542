/*
 * Holds credit-score band lower bounds and date-of-birth limits for the credit-reporting screens.
 */
package com.galrevia.banking.ui.credit

object CreditReportingConstants {
    /**
     * Read as lower bounds, each band runs up to the next value minus one; for example, fair is
     * 658 to 719.
     */
    const val BOTTOM_VERY_POOR_SCORE = 300
    const val BOTTOM_POOR_SCORE = 601
    const val BOTTOM_FAIR_SCORE = 658
    const val BOTTOM_GOOD_SCORE = 720
    const val BOTTOM_EXCELLENT_SCORE = 781

    const val DOB_MAX_DATE_MS = 568024668000L // 18 years in milliseconds
    private const val YEAR_IN_MILLIS = 31556926000L
    const val DOB_DEFAULT_DISPLAY_YEARS_AGO = 19
}
