/*
 * Holds a registration outcome: the success constructor sets the email with SUCCESS and no
 * details, while the failure constructor sets a result and details with no email.
 */
package com.galrevia.banking.ui.login.setpassword

import com.galrevia.banking.data.NetworkResult

class UiRegistrationResult {
    val email: String?
    val networkResult: NetworkResult
    var errorDetails: String?

    constructor(email: String?) {
        this.email = email
        networkResult = NetworkResult.SUCCESS
        errorDetails = null
    }

    constructor(networkResult: NetworkResult, errorDetails: String?) {
        email = null
        this.networkResult = networkResult
        this.errorDetails = errorDetails
    }
}
