/*
 * Notified with the spinner model whose value was selected.
 */
package com.galrevia.banking.ui.util.general

interface SpinnerListener {
    fun onValueSelected(spinner: UiGeneralSectionSpinner)
}
