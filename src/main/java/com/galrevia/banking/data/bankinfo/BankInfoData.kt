/*
 * Holds a bank's name with three optional local image files.
 */
package com.galrevia.banking.data.bankinfo

import java.io.File

data class BankInfoData(
    val bankName: String,
    val bankColorImage: File?,
    val bankWhiteImage: File?,
    val bankMainImage: File?
)
