/*
 * Holds four mobile feature settings from a JSON reply, each one a ConfigurationObject.
 */
package com.galrevia.banking.network.login

import com.squareup.moshi.Json

/**
 * ConfigurationObject has no Json names, so its fields match keys by property name; only value may
 * be null.
 */
data class ConfigurationResponse(
    @Json(name = "allowMobileRegistration")
    val allowMobileRegistration: ConfigurationObject,
    @Json(name = "allowMobileCreditAuthentication")
    val allowMobileCreditAuthentication: ConfigurationObject,
    @Json(name = "allowMobileCreditReportPull")
    val allowMobileCreditReportPull: ConfigurationObject,
    @Json(name = "allowMobileCreditScorePull")
    val allowMobileCreditScorePull: ConfigurationObject,
)
