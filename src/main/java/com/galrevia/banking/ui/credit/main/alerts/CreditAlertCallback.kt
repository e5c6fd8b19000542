/*
 * Lets the alert list report a tapped alert's id and one more string to its host.
 */
package com.galrevia.banking.ui.credit.main.alerts

interface CreditAlertCallback {
    fun onClickCreditAlertAction(id: String, provider: String)
}
