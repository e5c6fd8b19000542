/*
 * Holds either successful data or a failure status with an optional error message. The
 * constructors enforce that a SUCCESS status can only come from the data constructor.
 */
package com.galrevia.banking.data

import com.galrevia.banking.util.OpenForTesting

@OpenForTesting
open class ResultData<out T> {

    final val errorMessage: String?
    final val data: T?

    final val networkResult: NetworkResult

    /**
     * Always sets SUCCESS, even when a nullable T is given null.
     */
    constructor(data: T) {
        this.data = data
        this.errorMessage = null
        this.networkResult = NetworkResult.SUCCESS
    }

    constructor(networkResult: NetworkResult) {
        // Passing SUCCESS here throws IllegalStateException, because a success without data is
        // rejected.
        throwIfSuccessResult(networkResult)
        this.errorMessage = null
        this.data = null
        this.networkResult = networkResult
    }

    constructor(networkResult: NetworkResult, errorMessage: String?) {
        throwIfSuccessResult(networkResult)
        this.data = null
        this.errorMessage = errorMessage
        this.networkResult = networkResult
    }

    val isBadRequest
        get() = networkResult == NetworkResult.BAD_REQUEST

    val isSuccessful
        get() = networkResult == NetworkResult.SUCCESS

    fun isNotSuccessful() = !isSuccessful

    companion object {
        private fun throwIfSuccessResult(networkResult: NetworkResult) {
            if (networkResult == NetworkResult.SUCCESS) {
                throw IllegalStateException("Successful result should have accompanying data.")
            }
        }
    }
}
