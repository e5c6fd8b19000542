/*
 * Groups four mobile benefit switches, each a ConfigurationData with access flag, type and value.
 */
package com.galrevia.banking.data.user

class BenefitsConfigurationData(
        val allowMobileRegistration: ConfigurationData,
        val allowMobileCreditAuthentication: ConfigurationData,
        val allowMobileCreditReportPull: ConfigurationData,
        val allowMobileCreditScorePull: ConfigurationData
)
