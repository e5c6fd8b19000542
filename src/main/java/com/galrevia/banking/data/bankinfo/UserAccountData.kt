/*
 * Groups a user's bank identity, benefits and messages into one account record.
 */
package com.galrevia.banking.data.bankinfo

import com.galrevia.banking.data.user.BenefitsData

data class UserAccountData(
    val bankInfo: BankIdData,
    val benefits: BenefitsData,
    val userMessages: List<UserMessageData>
)
