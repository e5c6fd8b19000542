/*
 * Gathers a user's id, personal info, optional passcode, settings, benefits and bank id; deepCopy
 * lets callers replace any part and copies each nested object.
 */
package com.galrevia.banking.data.user

import com.galrevia.banking.data.bankinfo.BankIdData

data class UserData(
    val id: Long,
    val personalInfo: PersonalInfoData,
    val userPasscode: UserPasscodeData?,
    val userSettings: UserSettings,
    val benefitsData: BenefitsData,
    val bankIdData: BankIdData
) {

    // Copies this user together with a fresh copy of each nested data object.
    fun deepCopy(
        id: Long = this.id,
        personalInfo: PersonalInfoData = this.personalInfo,
        userPasscode: UserPasscodeData? = this.userPasscode,
        userSettings: UserSettings = this.userSettings,
        benefitsData:BenefitsData=this.benefitsData,
        bankIdData: BankIdData = this.bankIdData
    ):UserData{
        // Arguments reach copy by position in constructor order; benefitsData.copy() is shallow,
        // so its lists and configuration stay shared.
        return this.copy(
            id,
            personalInfo.copy(),
            userPasscode?.copy(),
            userSettings.copy(),
            benefitsData.copy(),
            bankIdData.copy()
        )
    }
}
