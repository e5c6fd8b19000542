/*
 * Wraps a roadside submission outcome for ResultData, built from a NetworkResult with an optional
 * missing-fields message and service-limit flag, or from a response.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.roadamerica.RoadsideSubmitResponse

class RoadsideSubmitResultData : ResultData<RoadsideSubmitResponse> {
    
    val fieldsMissingMessage: String
    val isServiceLimitReached: Boolean

    constructor(
        networkResult: NetworkResult,
        fieldsMissingMessage: String = "",
        isServiceLimitReached: Boolean = false
    ) : super(networkResult) {
        this.fieldsMissingMessage = fieldsMissingMessage
        this.isServiceLimitReached = isServiceLimitReached
    }

    /**
     * Built from a response, both extra fields take the same values as the first constructor's
     * defaults.
     */
    constructor(response: RoadsideSubmitResponse) : super(response) {
        fieldsMissingMessage = String()
        isServiceLimitReached = false
    }
}
