/*
 * Holds a registration result: an email when it succeeds, or a NetworkResult other than SUCCESS
 * with no email.
 */
package com.galrevia.banking.data.login

import com.galrevia.banking.data.NetworkResult

data class RegistrationData(
        val email: String?
) {
    var networkResult: NetworkResult = NetworkResult.SUCCESS

    /**
     * Rejects SUCCESS, so only failures can lack data.
     */
    constructor(networkResult: NetworkResult) : this(null) {
        if (networkResult == NetworkResult.SUCCESS) {
            throw IllegalStateException("Successful responses should have data populated.")
        }
        this.networkResult = networkResult
    }
}
