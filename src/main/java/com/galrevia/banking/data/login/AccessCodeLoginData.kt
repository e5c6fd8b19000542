/*
 * Pairs a UiAccessCodeResult with either configuration data or error details. The secondary
 * constructors leave the field they omit as null, and the single-argument form leaves both null.
 */
package com.galrevia.banking.data.login

import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.ui.login.accesscode.UiAccessCodeResult

data class AccessCodeLoginData(
        val accessCodeResult: UiAccessCodeResult,
        val configurationData: ConfigurationData?,
        val errorDetails: String?,
) {
    constructor(accessCodeResult: UiAccessCodeResult, configurationData: ConfigurationData?) : this(accessCodeResult, configurationData, null)

    constructor(accessCodeResult: UiAccessCodeResult, errorDetails: String?) : this(accessCodeResult, null, errorDetails)

    constructor(accessCodeResult: UiAccessCodeResult) : this(accessCodeResult, null, null)
}
