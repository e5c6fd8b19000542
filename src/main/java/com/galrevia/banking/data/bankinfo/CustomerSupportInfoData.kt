/*
 * Holds the bank's support contact name, address, hours and phone number. productLogo is declared
 * outside the constructor, so it starts empty and can be set later.
 */
package com.galrevia.banking.data.bankinfo

class CustomerSupportInfoData(
    val supportContactName: String,
    val supportContactAddress1: String,
    val supportContactAddress2: String,
    val supportContactCity : String,
    val supportContactState: String,
    val supportContactPostal : String,
    val operatingHours : String,
    val phoneNumber : String
) {
    var productLogo : String = ""
}
