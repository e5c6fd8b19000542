/*
 * Holds a bank's name, optional image URL and customer support details.
 */
package com.galrevia.banking.data.bankinfo

data class BankIdData(
    val name: String,
    val imageUrl: String?,
    val customerSupportInfo: CustomerSupportInfoData
)
