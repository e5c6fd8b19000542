/*
 * Plain holder for one merchant filter's name and mutable checked flag.
 */
package com.galrevia.banking.ui.concierge.filter

class UiMerchantFilter (
    val nameFilter: String,
    var isChecked: Boolean
)
