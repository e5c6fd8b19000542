package com.galrevia.banking.data

import com.galrevia.banking.util.OpenForTesting

/**
 * Holds either data with SUCCESS, or a failure NetworkResult with optional message; both cases can
 * never be set together.
 */
@OpenForTesting
open class ResultData<T> {

    val errorMessage: String?
    val data: T?

    val networkResult: NetworkResult

    constructor(data: T) {
        this.data = data
        this.errorMessage = null
        this.networkResult = NetworkResult.SUCCESS
    }

    /**
     * Passing SUCCESS here throws IllegalStateException, since a success must come with data.
     */
    constructor(networkResult: NetworkResult) {
        throwIfSuccessResult(networkResult)
        this.errorMessage = null
        this.data = null
        this.networkResult = networkResult
    }

    /**
     * errorMessage may be null, matching the single-argument failure constructor.
     */
    constructor(networkResult: NetworkResult, errorMessage: String?) {
        throwIfSuccessResult(networkResult)
        this.data = null
        this.errorMessage = errorMessage
        this.networkResult = networkResult
    }

    fun isBadRequest() =
        networkResult == NetworkResult.BAD_REQUEST

    fun isSuccessful() =
        networkResult == NetworkResult.SUCCESS

    companion object {
        private fun throwIfSuccessResult(networkResult: NetworkResult) {
            if (networkResult == NetworkResult.SUCCESS) {
                throw IllegalStateException("Successful result should have accompanying data.")
            }
        }
    }
}
