/*
 * Carries the support contact's name, address lines, city, state, postal code, hours, phone number
 * and logo file for one home list entry, whose type getter always returns CUSTOMER_SUPPORT_CARD.
 */
package com.galrevia.banking.ui.home

import com.galrevia.banking.ui.home.UiHomeContentItem.Type
import java.io.File

class CustomerSupportUiHomeContentItem(
    val supportContactName: String,
    val supportContactAddress1: String,
    val supportContactAddress2: String,
    val supportContactCity: String,
    val supportContactState: String,
    val supportContactPostal: String,
    val operatingHours: String,
    val phoneNumber: String,
    val productLogo: File
) : UiHomeContentItem {

    override val type: Type
        get() = Type.CUSTOMER_SUPPORT_CARD

}
