/*
 * Holds one user's id and embedded groups: personal info, passcode, settings, benefits and bank
 * info.
 */
package com.galrevia.banking.persistence.database.user

class UserEntity(
    val id: Long,
    val personalInfo: EmbeddedPersonalInfo,
    val userPasscode: EmbeddedUserPasscode,
    val userSettings: EmbeddedUserSettings,
    val userBenefits: EmbeddedBenefits,
    val bankInfo: EmbeddedBankInfo
)
