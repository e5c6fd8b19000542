/*
 * Wraps dark web monitoring call outcomes in ResultData, either the decoded response as data or a
 * throwable converted to a NetworkResult.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.ResponseConversions

import javax.inject.Inject

class DWMNetworkMapper @Inject constructor() {
  fun <T> toResultData(response: T) = ResultData(response)

  fun <T> toResultData(throwable: Throwable) = ResultData<T>(ResponseConversions.toNetworkResult(throwable))
}
