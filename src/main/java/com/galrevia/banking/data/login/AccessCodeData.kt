/*
 * Holds the outcome of an access-code lookup: optional white-label data, a security question set
 * and a mobile-registration setting, plus a NetworkResult. The secondary constructors split it
 * into a failure form with no data and a success form. All fields are var, so callers can change
 * them after creation.
 */
package com.galrevia.banking.data.login

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionSetData
import com.galrevia.banking.data.user.ConfigurationData

data class AccessCodeData(
        var whiteLabelData: WhiteLabelData?,
        var questionSetData: SecurityQuestionSetData?,
        var allowMobileRegistration: ConfigurationData?,
        var networkResult: NetworkResult
) {
    /**
     * Throws IllegalStateException if given SUCCESS, so a success result always comes from the
     * data-bearing constructor.
     */
    constructor(networkResult: NetworkResult) : this(null, null, null, networkResult) {
        if (networkResult == NetworkResult.SUCCESS) {
            throw IllegalStateException("Successful responses should have data populated.")
        }
    }

    /**
     * Fixes networkResult to SUCCESS even when every data argument is null.
     */
    constructor(
            whiteLabelData: WhiteLabelData?,
            questionSetData: SecurityQuestionSetData?,
            allowMobileRegistration: ConfigurationData?,
    ) : this(
            whiteLabelData = whiteLabelData,
            questionSetData = questionSetData,
            allowMobileRegistration = allowMobileRegistration,
            networkResult = NetworkResult.SUCCESS
    )
}
