/*
 * Carries a bank name and three optional image files for display. The one-argument constructor
 * sets only the name.
 */
package com.galrevia.banking.ui.bankinfo

import java.io.File

data class UiBankInfoData(
    val bankName: String? = null,
    val bankColorImage: File? = null,
    val bankWhiteImage: File? = null,
    val bankMainImage: File? = null
) {
    constructor(bankName: String?) : this(bankName, null, null, null)
}
