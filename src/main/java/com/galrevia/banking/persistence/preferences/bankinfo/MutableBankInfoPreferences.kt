package com.galrevia.banking.persistence.preferences.bankinfo

import com.galrevia.banking.persistence.preferences.MutablePreferences
import com.galrevia.banking.util.OpenForTesting

import javax.inject.Inject

/***
 * Preferences relating to bank information.
 */
@OpenForTesting
class MutableBankInfoPreferences @Inject constructor(
    private val mutablePreferences: MutablePreferences
) : BankInfoPreferences(mutablePreferences) {

    /**
     * Save a bank's name.
     *
     * @param bankName The bank's name to update.
     */
    fun saveBankName(bankName: String?) {
        // Accepts null; what the store does with a null value decides whether bankName later reads
        // back as the empty default.
        mutablePreferences.save(Keys.NAME, bankName)
    }

    /**
     * Save a customer support phone number.
     *
     * @param phoneNumber The phone number to update.
     */
    fun savePhoneNumber(phoneNumber: String?) {
        // Same key the read side uses, so customerSupportPhoneNumber returns this value.
        mutablePreferences.save(Keys.PHONE_NUMBER, phoneNumber)
    }

    /**
     * Save customer support operating hours.
     *
     * @param operatingHours The operating hours to update.
     */
    fun saveOperatingHours(operatingHours: String?) {
        // Read back through customerSupportOperatingHours.
        mutablePreferences.save(Keys.OPERATING_HOURS, operatingHours)
    }

    /**
     * Save company name.
     *
     * @param companyName The company's name to update.
     */
    fun saveCompanyName(companyName: String?) {
        // Read back through companyName.
        mutablePreferences.save(Keys.COMPANY_NAME, companyName)
    }

    /**
     * Save client name.
     *
     * @param clientName The client's name to update.
     */
    fun saveClientName(clientName: String?) {
        // Read back through clientName.
        mutablePreferences.save(Keys.CLIENT_NAME, clientName)
    }

    /**
     * Save Credit Report overlay status.
     *
     * @param status: Status of resources.
     */
    fun saveStatusCreditReportOverlay(status: Boolean) {
        // Read back through statusCreditReportOverlay; false here matches the default.
        mutablePreferences.save(Keys.CREDIT_REPORT_OVERLAY, status)
    }

    /**
     * Save Protections overlay status.
     *
     * @param status: Status of resources.
     */
    fun saveStatusProtectionsOverlay(status: Boolean) {
        mutablePreferences.save(Keys.PROTECTIONS_OVERLAY, status)
    }

    /**
     * Save Concierge overlay status.
     *
     * @param status: Status of resources.
     */
    fun saveStatusConciergeOverlay(status: Boolean) {
        mutablePreferences.save(Keys.CONCIERGE_OVERLAY, status)
    }

    /**
     * Save RoadAssistance overlay status.
     *
     * @param status: Status of resources.
     */
    fun saveStatusRoadAssistanceOverlay(status: Boolean) {
        mutablePreferences.save(Keys.ROAD_ASSISTANCE_OVERLAY, status)
    }

    /**
     * Save Identity overlay status.
     *
     * @param status: Status of resources.
     */
    fun saveStatusIdentityOverlay(status: Boolean) {
        mutablePreferences.save(Keys.IDENTITY_OVERLAY, status)
    }

    /**
     * Save Identity overlay status - real data.
     *
     * @param status: Status of resources.
     */
    fun saveRealStatusIdentityOverlay(status: Boolean) {
        // Separate key from the plain identity overlay flag; saving one does not change the other.
        mutablePreferences.save(Keys.REAL_IDENTITY_OVERLAY, status)
    }

    /**
     * Save Health overlay status - real data.
     *
     * @param status: Status of resources.
     */
    fun saveRealStatusHealthOverlay(status: Boolean) {
        // Read back through realStatusHealthOverlay.
        mutablePreferences.save(Keys.REAL_HEALTH_OVERLAY, status)
    }

    /**
     * Save Financial overlay status - real data.
     *
     * @param status: Status of resources.
     */
    fun saveRealStatusFinancialOverlay(status: Boolean) {
        // Read back through realStatusFinancialOverlay.
        mutablePreferences.save(Keys.REAL_FINANCIAL_OVERLAY, status)
    }

    /**
     * Save concierge registered status.
     *
     * @param status: Status of registration.
     */
    fun saveStatusRegisterConcierge(status: Boolean) {
        // Read back through statusRegisterConcierge, distinct from the concierge overlay key.
        mutablePreferences.save(Keys.REGISTER_CONCIERGE, status)
    }

    /**
     * Save jassby registered status.
     *
     * @param status: Status of registration.
     */
    fun saveStatusRegisterJassby(status: Boolean) {
        // Read back through statusRegisterJassby.
        mutablePreferences.save(Keys.REGISTER_JASSBY, status)
    }

    /**
     * Save DWM should show security notice.
     *
     * @param status: Status.
     */
    fun saveDWMShouldShowSecurityNotice(status: Boolean) {
        // Saving false turns the notice off; with nothing saved the getter reads true.
        mutablePreferences.save(Keys.DWM_SHOW_SECURITY_NOTICE, status)
    }

    /**
     * Save refresh Data.
     *
     * @param status: Status.
     */
    fun saveRefreshHomeData(status: Boolean) {
        // Written under the unprefixed REFRESH_HOME_DATA key.
        mutablePreferences.save(Keys.REFRESH_HOME_DATA, status)
    }
}
