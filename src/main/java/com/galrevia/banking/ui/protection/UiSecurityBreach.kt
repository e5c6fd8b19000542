/*
 * Pairs a breach type string with an integer quantity.
 */
package com.galrevia.banking.ui.protection

class UiSecurityBreach(val type: String,
                       val quantity: Int)
