/*
 * Lets the credit factors pager adapter ask its host fragment to navigate.
 */
package com.galrevia.banking.ui.credit.main

import com.galrevia.banking.ui.navigation.UiAction

interface CreditFactorsAdapterCallback {

    fun navigateToAction(action: UiAction)
}
