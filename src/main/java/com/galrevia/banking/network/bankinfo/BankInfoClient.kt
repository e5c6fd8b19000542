/*
 * Wraps the network calls for benefit activation and user refresh, returning each outcome as a
 * Single of a result value. Identity theft benefit activation combines the identity monitoring
 * call with a dark web enrollment check through Single.zip. The dark web enroll request is sent
 * only after the enrollment lookup fails with not found. Errors are handled with onErrorReturn or
 * onErrorResume and turned into status values, through ResponseConversions, the login mapper or a
 * generic error.
 */
package com.galrevia.banking.network.bankinfo

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.login.UserSignInData
import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.ResponseConversions.Companion.onSuccessReturnDefault
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollRequest
import com.galrevia.banking.network.login.LoginNetworkMapper
import com.galrevia.banking.persistence.preferences.bankinfo.BankInfoPreferences

import io.reactivex.Single

import javax.inject.Inject

class BankInfoClient @Inject constructor(
    private val api: NetworkApi,
    private val networkMapper: LoginNetworkMapper,
    private val bankInfoPreferences: BankInfoPreferences?
) {

    // The dark web enrollment outcome is ignored; only the identity monitoring result is returned.
    fun activateITPBenefits(email: String): Single<ResultData<Boolean>> =
        Single.zip(activateIdentityMonitoring(), darkWebEnrollIfRequired(email)) { itpResult, _ ->
            itpResult
        }

    // Enrolls only when the server reports no existing enrollment (not found).
    private fun darkWebEnrollIfRequired(email: String): Single<NetworkResult> =
        api.dwmEnrollmentInformation
            .map<NetworkResult> { NetworkResult.SUCCESS }
            .onErrorResumeNext {
                // The throwable is turned into a status so that not found can be told apart from
                // other failures.
                val errorResult = ResponseConversions.toNetworkResult(it)
                if(errorResult == NetworkResult.NOT_FOUND_ERROR) {
                    // This hands off to the enroll request, whose own failures darkWebEnroll maps
                    // to a status.
                    return@onErrorResumeNext darkWebEnroll(email)
                }
                // Other failures are emitted as values, so the zip in activateITPBenefits does not
                // end in an error.
                return@onErrorResumeNext Single.just(errorResult)
            }

    private fun darkWebEnroll(email: String): Single<NetworkResult> =
        api.darkWebEnroll(DWMEnrollRequest(email))
            .map<NetworkResult> { NetworkResult.SUCCESS }
            .onErrorReturn {
                ResponseConversions.toNetworkResult(it)
            }

    private fun activateIdentityMonitoring(): Single<ResultData<Boolean>> {
        // A success is converted by onSuccessReturnDefault, and a failure is mapped by the login
        // mapper.
        return api.activateIdentityMonitoring
            .onSuccessReturnDefault
            .onErrorReturn { networkMapper.toErrorResultData(it) }
    }

    /**
     * Unlike identity monitoring, every failure here becomes GENERIC_ERROR, and the specific
     * status is dropped.
     */
    fun activateHealthWellness(): Single<ResultData<Boolean>> =
        api.activateHealthDiscounts
            .onSuccessReturnDefault
            .onErrorReturn { ResultData(NetworkResult.GENERIC_ERROR) }

    /**
     * Without injected preferences the refresh flag is false. Errors also pass through
     * toUserSignInData.
     */
    fun refreshUserInformation(): Single<ResultData<UserSignInData>> =
        api.refreshUserInformation(bankInfoPreferences?.refreshHomeData ?: false)
            .map<ResultData<UserSignInData>> { networkMapper.toUserSignInData(it) }
            .onErrorReturn { networkMapper.toUserSignInData(it) }
}
