/*
 * Converts repository BankInfoData into UiBankInfoData through a companion function. The init
 * block throws, so the class is never instantiated.
 */
package com.galrevia.banking.ui.bankinfo

import com.galrevia.banking.data.bankinfo.BankInfoData

class BankInfoConversions {
    init {
        throw UnsupportedOperationException()
    }

    companion object {
        /**
         * Copies the name and the three image files one to one.
         */
        fun toUiBankInfoColorImage(bankInfoData: BankInfoData): UiBankInfoData {
            return UiBankInfoData(
                    bankInfoData.bankName,
                    bankInfoData.bankColorImage,
                    bankInfoData.bankWhiteImage,
                    bankInfoData.bankMainImage)
        }
    }
}
