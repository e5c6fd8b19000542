/*
 * Names three credit sections: alerts, credit report and score simulator.
 */
package com.galrevia.banking.ui.credit.main

enum class CreditCategories {
    ALERTS,
    CREDIT_REPORT,
    SCORE_SIMULATOR
}
