/*
 * Wraps the dark web monitoring calls of NetworkApi so that each returns a Single of ResultData.
 * Every method takes the same path: the api's Single is mapped through DWMNetworkMapper on
 * success, and any upstream error is caught by onErrorReturn and turned by the mapper into a
 * ResultData of the same type. Subscribers therefore get failures as values, not as error signals.
 * The methods share no state and need no call order.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.NetworkApi
import io.reactivex.Single
import javax.inject.Inject

/**
 * Client which can fetch the DWM API data.
 *
 * @property api The [NetworkApi] to fetch the data.
 * @property networkMapper The [DWMNetworkMapper] to map the network data.
 */
class DWMClient @Inject constructor(
    private val api: NetworkApi,
    private val networkMapper: DWMNetworkMapper
) {
    /**
     * The explicit type argument in the error branch keeps both branches on
     * ResultData<DWMEnrollmentInformationResponse>.
     */
    fun getDWMEnrollmentInformation(): Single<ResultData<DWMEnrollmentInformationResponse>> {
        return api.dwmEnrollmentInformation
            .map { networkMapper.toResultData(it) }
            .onErrorReturn { errorStream ->
                networkMapper.toResultData<DWMEnrollmentInformationResponse>(errorStream)
            }
    }

    /**
     * Fetches alerts; a failed request still emits one ResultData built from the error.
     */
    fun getDwmAlerts(): Single<ResultData<DWMAlertsResponse>> {
        return api.dwmAlerts
            .map { networkMapper.toResultData(it) }
            .onErrorReturn { errorStream ->
                networkMapper.toResultData<DWMAlertsResponse>(errorStream)
            }
    }

    /**
     * Maps the darkWebMonitorOptions stream the same way as the other calls.
     */
    fun getMonitorOptions(): Single<ResultData<DWMMonitorOptionsResponse>> {
        return api.darkWebMonitorOptions
            .map { networkMapper.toResultData(it) }
            .onErrorReturn { errorStream ->
                networkMapper.toResultData<DWMMonitorOptionsResponse>(errorStream)
            }
    }

    /**
     * The email is wrapped in a DWMEnrollRequest as the request body, unchecked here.
     */
    fun enroll(email: String): Single<ResultData<DWMEnrollResponse>> {
        return api.darkWebEnroll(DWMEnrollRequest(email))
            .map { networkMapper.toResultData(it) }
            .onErrorReturn { errorStream ->
                networkMapper.toResultData<DWMEnrollResponse>(errorStream)
            }
    }

    /**
     * Takes no arguments; the result is typed as DWMDeactivateResponse.
     */
    fun deactivate(): Single<ResultData<DWMDeactivateResponse>> {
        return api.darkWebDeactivate
            .map { networkMapper.toResultData(it) }
            .onErrorReturn { errorStream ->
                networkMapper.toResultData<DWMDeactivateResponse>(errorStream)
            }
    }

    /**
     * The id is passed to the api unchanged, so an empty id still makes a request.
     */
    fun getDWMAlertDetails(id: String): Single<ResultData<DWMAlertDetailResponse>> {
        return api.getDWMAlertDetails(id)
            .map { networkMapper.toResultData(it) }
            .onErrorReturn { errorStream ->
                networkMapper.toResultData<DWMAlertDetailResponse>(errorStream)
            }
    }

    fun updateEnrollment(request: DWMEnrollmentInformationRequest?)
        : Single<ResultData<DWMEnrollmentInformationResponse>> {
        // A null request is passed straight to the api and not rejected here.
        return api.updateEnrollment(request)
            .map { networkMapper.toResultData(it) }
            .onErrorReturn { errorStream ->
                networkMapper.toResultData<DWMEnrollmentInformationResponse>(errorStream)
            }
    }
}
