/*
 * String keys and benefit identifiers for identity-theft content: relationship and action values,
 * TYPE_VALUE type names, and urn: identifiers with readable titles.
 */
package com.galrevia.banking.util

object IdentityTheftConst {
    const val RELATIONSHIP_TYPE = "child"
    const val ACTION_VALUE_FAMILY_SCORE = "familyScore"
    const val TYPE_VALUE_RISK_LEVEL = "RISK_LEVEL"
    const val TYPE_VALUE_TITLE = "TITLE"
    const val TYPE_VALUE_DISCLAIMER = "DISCLAIMER"
    const val TYPE_VALUE_EXPANDABLE = "EXPANDABLE"
    const val TYPE_VALUE_PDF = "PDF"
    const val TYPE_VALUE_CONTACT = "CONTACT"
    const val TYPE_VALUE_BUTTON = "BUTTON"

    /**
     * A benefit identifier that has its own name is followed by a _TITLE constant, and the family
     * and normal monitoring URNs share IDENTITY_MONITORING_TITLE.
     */
    const val IDENTITY_DWM = "urn:benefits:identity:dark-web-monitoring/tuc"
    const val IDENTITY_DWM_TITLE = "Dark Web Monitoring"
    /**
     * This is a category URN, unlike the urn:benefits: entries around it.
     */
    const val IDENTITY_MONITORING = "urn:categories:identity-theft-protection"
    const val IDENTITY_FRAUD_RESOLUTIONS = "urn:benefits:restoration"
    const val IDENTITY_FRAUD_RESOLUTIONS_TITLE = "Identity Fraud Resolution"
    const val IDENTITY_MONITORING_FAMILY = "urn:benefits:identity:identity-monitoring:family"
    const val IDENTITY_MONITORING_NORMAL = "urn:benefits:identity:identity-monitoring"
    const val IDENTITY_MONITORING_TITLE = "Identity Monitoring"
    const val IDENTITY_REIMBURSEMENT = "urn:benefits:fraud-reimbursment"
    const val IDENTITY_REIMBURSEMENT_TITLE = "Identity Theft Expense Reimbursement"
}
