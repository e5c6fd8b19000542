/*
 * Four nullable mobile restrictions covering registration, credit authentication, credit report
 * pulls and credit score pulls.
 */
package com.galrevia.banking.persistence.database.user

class EmbeddedBenefitsConfiguration(
    val allowMobileRegistration: EmbeddedMobileRestriction?,
    val allowMobileCreditAuthentication: EmbeddedMobileRestriction?,
    val allowMobileCreditReportPull: EmbeddedMobileRestriction?,
    val allowMobileCreditScorePull: EmbeddedMobileRestriction?
)
