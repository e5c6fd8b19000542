/*
 * Gives read-only access to stored bank details and to true/false flags for overlays,
 * registrations, a security notice and a home-data refresh. Each property has a custom getter, so
 * every read calls Preferences.retrieve again with a constant from Keys and the matching constant
 * from Defaults, and this class caches nothing. MutableBankInfoPreferences writes through the same
 * Keys constants, so the reader and the writer share each key string and both must change
 * together.
 */
package com.galrevia.banking.persistence.preferences.bankinfo

import com.galrevia.banking.persistence.preferences.Preferences
import com.galrevia.banking.util.OpenForTesting

import javax.inject.Inject

/**
 * Preferences relating to bank information.
 */
@OpenForTesting
open class BankInfoPreferences @Inject constructor(private val preferences: Preferences) {

    /**
     * A bank's name.
     */
    val bankName get() = preferences.retrieve(Keys.NAME, Defaults.NAME)

    /**
     * Bank's company name.
     */
    val companyName get() = preferences.retrieve(Keys.COMPANY_NAME, Defaults.COMPANY_NAME)

    /**
     * Client's name.
     */
    val clientName get() = preferences.retrieve(Keys.CLIENT_NAME, Defaults.CLIENT_NAME)

    /**
     * Customer support phone number.
     */
    val customerSupportPhoneNumber get() = preferences.retrieve(Keys.PHONE_NUMBER, Defaults.PHONE_NUMBER)

    /**
     * Customer support operating hours.
     */
    val customerSupportOperatingHours get() = preferences.retrieve(Keys.OPERATING_HOURS, Defaults.OPERATING_HOURS)

    /**
     * Credit Report overlay status.
     */
    val statusCreditReportOverlay get() = preferences.retrieve(Keys.CREDIT_REPORT_OVERLAY, Defaults.CREDIT_REPORT_OVERLAY)

    /**
     * Protections overlay status.
     */
    val statusProtectionsOverlay get() = preferences.retrieve(Keys.PROTECTIONS_OVERLAY, Defaults.PROTECTIONS_OVERLAY)

    /**
     * Concierge overlay status.
     */
    val statusConciergeOverlay get() = preferences.retrieve(Keys.CONCIERGE_OVERLAY, Defaults.CONCIERGE_OVERLAY)

    /**
     * Identity overlay status.
     */
    val statusIdentityOverlay get() = preferences.retrieve(Keys.IDENTITY_OVERLAY, Defaults.IDENTITY_OVERLAY)

    /**
     * Identity overlay status - real data.
     */
    val realStatusIdentityOverlay get() = preferences.retrieve(Keys.REAL_IDENTITY_OVERLAY, Defaults.REAL_IDENTITY_OVERLAY)

    /**
     * Health overlay status - real data.
     */
    val realStatusHealthOverlay get() = preferences.retrieve(Keys.REAL_HEALTH_OVERLAY, Defaults.REAL_HEALTH_OVERLAY)

    /**
     * Financial overlay status - real data.
     */
    val realStatusFinancialOverlay get() = preferences.retrieve(Keys.REAL_FINANCIAL_OVERLAY, Defaults.REAL_FINANCIAL_OVERLAY)

    /**
     * Road Assistance overlay status.
     */
    val statusRoadAssistanceOverlay get() = preferences.retrieve(Keys.ROAD_ASSISTANCE_OVERLAY, Defaults.ROAD_ASSISTANCE_OVERLAY)

    /**
     * Concierge registered status.
     */
    val statusRegisterConcierge get() = preferences.retrieve(Keys.REGISTER_CONCIERGE, Defaults.REGISTER_CONCIERGE)

    /**
     * Jassby register status.
     */
    val statusRegisterJassby get() = preferences.retrieve(Keys.REGISTER_JASSBY, Defaults.REGISTER_JASSBY)

    /**
     * DWM should show security notice.
     */
    val dwmShouldShowSecurityNotice get() = preferences.retrieve(Keys.DWM_SHOW_SECURITY_NOTICE, Defaults.DWM_SHOW_SECURITY_NOTICE)

    /**
     * Whether the home data should be refreshed.
     */
    val refreshHomeData get() = preferences.retrieve(Keys.REFRESH_HOME_DATA, Defaults.REFRESH_HOME_DATA)

    /**
     * These key strings are used by the retrieve calls here and by the save calls in
     * MutableBankInfoPreferences. If one string is edited, values already saved under the old
     * string are no longer read by these properties.
     */
    object Keys {
        // PREFIX is put in front of every key below except REFRESH_HOME_DATA, so NAME is stored as
        // "BankInfoPreferences.Keys#NAME".
        private const val PREFIX = "BankInfoPreferences.Keys#"
        const val NAME = PREFIX + "NAME"
        const val COMPANY_NAME = PREFIX + "COMPANY_NAME"
        const val CLIENT_NAME = PREFIX + "CLIENT_NAME"
        const val PHONE_NUMBER = PREFIX + "PHONE_NUMBER"
        const val OPERATING_HOURS = PREFIX + "OPERATING_HOURS"
        const val CREDIT_REPORT_OVERLAY = PREFIX + "CREDIT_REPORT_OVERLAY"
        const val PROTECTIONS_OVERLAY = PREFIX + "PROTECTIONS_OVERLAY"
        const val CONCIERGE_OVERLAY = PREFIX + "CONCIERGE_OVERLAY"
        const val ROAD_ASSISTANCE_OVERLAY = PREFIX + "ROAD_ASSISTANCE_OVERLAY"
        const val IDENTITY_OVERLAY = PREFIX + "IDENTITY_OVERLAY"
        const val REAL_IDENTITY_OVERLAY = PREFIX + "REAL_IDENTITY_OVERLAY"
        const val REAL_HEALTH_OVERLAY = PREFIX + "REAL_HEALTH_OVERLAY"
        const val REAL_FINANCIAL_OVERLAY = PREFIX + "REAL_FINANCIAL_OVERLAY"
        const val REGISTER_CONCIERGE = PREFIX + "REGISTER_CONCIERGE"
        const val REGISTER_JASSBY = PREFIX + "REGISTER_JASSBY"
        // The constant's name and its stored text differ. Reads and writes refer only to the
        // constant, so renaming it leaves the stored key unchanged, while editing the text changes
        // where values are stored.
        const val DWM_SHOW_SECURITY_NOTICE = PREFIX + "DWM_NEVER_SHOW_SECURITY_NOTICE"
        // This key has no PREFIX, so it is stored as exactly "REFRESH_HOME_DATA".
        const val REFRESH_HOME_DATA = "REFRESH_HOME_DATA"
    }

    /**
     * Each default is passed to retrieve together with the key of the same name. Each constant's
     * type, String or Boolean, matches the type that MutableBankInfoPreferences saves under that
     * key.
     */
    object Defaults {
        /**
         * Each of the five text settings (name, company, client, phone number, operating hours)
         * has an empty-string default.
         */
        const val NAME = ""
        const val COMPANY_NAME = ""
        const val CLIENT_NAME = ""
        const val PHONE_NUMBER = ""
        const val OPERATING_HOURS = ""
        /**
         * Every overlay flag, real-data overlay flag and registration flag defaults to false.
         */
        const val CREDIT_REPORT_OVERLAY = false
        const val PROTECTIONS_OVERLAY = false
        const val CONCIERGE_OVERLAY = false
        const val ROAD_ASSISTANCE_OVERLAY = false
        const val IDENTITY_OVERLAY = false
        const val REAL_IDENTITY_OVERLAY = false
        const val REAL_HEALTH_OVERLAY = false
        const val REAL_FINANCIAL_OVERLAY = false
        const val REGISTER_CONCIERGE = false
        const val REGISTER_JASSBY = false
        /**
         * This is the only Boolean default here that is true, unlike every other flag in this
         * object.
         */
        const val DWM_SHOW_SECURITY_NOTICE = true
        const val REFRESH_HOME_DATA = false
    }
}
