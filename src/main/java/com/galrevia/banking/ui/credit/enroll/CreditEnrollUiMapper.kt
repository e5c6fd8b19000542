/*
 * Converts data-layer records into the plain UI models used by the enrollment screens. Personal
 * details are copied field by field from the user's personalInfo section. The support record
 * supplies the phone number and operating hours shown on the problem screen. The mapper keeps no
 * state, so a single injected instance can serve any caller.
 */
package com.galrevia.banking.ui.credit.enroll

import com.galrevia.banking.data.bankinfo.CustomerSupportInfoData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.ui.credit.enroll.personalinfo.UiPersonalInfo
import com.galrevia.banking.ui.credit.enroll.problem.UiCreditEnrollProblemInfo
import javax.inject.Inject

class CreditEnrollUiMapper @Inject constructor() {

    /**
     * Middle initial, suffix, SSN and date of birth are not part of the result, so this model
     * cannot supply them.
     */
    fun toUiPersonalInfo(userData: UserData): UiPersonalInfo {
        return UiPersonalInfo(
                firstName = userData.personalInfo.firstName,
                lastName = userData.personalInfo.lastName,
                addressLine1 = userData.personalInfo.addressLine1,
                addressLine2 = userData.personalInfo.addressLine2,
                city = userData.personalInfo.city,
                state = userData.personalInfo.state,
                zip = userData.personalInfo.zip,
                email = userData.personalInfo.email,
                phone = userData.personalInfo.phone
        )
    }

    /**
     * Only these two support fields are passed on; nothing else in the support record reaches the
     * UI.
     */
    fun toUiCreditEnrollProblemInfo(customerSupportData: CustomerSupportInfoData): UiCreditEnrollProblemInfo {
        return UiCreditEnrollProblemInfo(
                serviceCenterNumber = customerSupportData.phoneNumber,
                hoursOfOperation = customerSupportData.operatingHours
        )
    }
}
