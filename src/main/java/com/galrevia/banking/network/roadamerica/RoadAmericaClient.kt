/*
 * Wraps the network API's roadside calls in Rx Singles and passes each outcome to
 * RoadAmericaNetworkMapper. Each method sends the success value through one mapper method and any
 * error through onErrorReturn to a matching mapper overload. Callers therefore get a result object
 * in place of an error signal, unless a mapper call inside onErrorReturn throws.
 */
package com.galrevia.banking.network.roadamerica

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.roadamerica.RoadsideSubmitResultData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeData

import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds no state of its own; the API and the mapper are both injected.
 */
class RoadAmericaClient @Inject constructor(private val api: NetworkApi, private val networkMapper: RoadAmericaNetworkMapper) {

    /**
     * If the mapper throws while mapping a success value, onErrorReturn catches that too and maps
     * it as an error.
     */
    fun getRoadsideBenefits(): Single<GeneralContentDataResult> =
        api.roadsideContent.map {
            networkMapper.toRoadAmericaContentData(it)
        }.onErrorReturn {
            networkMapper.toRoadAmericaContentData(it)
        }

    fun getRoadsideLookUpData(): Single<ResultData<RoadsideLookUpResponse>> =
        api.roadsideLookupData.map {
            networkMapper.toResultData(it)
        }.onErrorReturn {
            networkMapper.toResultData(it)
        }

    /**
     * The category is fixed to one URN string. Success uses toRoadAssistanceHomeData, but errors
     * go to the general toResultData.
     */
    fun getBenefitsForCategory(): Single<ResultData<RoadAssistanceHomeData>> =
        api.getCustomerBenefitsForCategory("urn:categories:roadside-assist").map {
            networkMapper.toRoadAssistanceHomeData(it)
        }.onErrorReturn {
            networkMapper.toResultData(it)
        }

    /**
     * Latitude, longitude and vehicle type are passed on unchanged, with no range check here.
     */
    fun getFacilities(
        latitude: Double,
        longitude: Double,
        vehicleType: String
    ): Single<ResultData<List<RoadsideFacilityResponse>>> =
        api.getRoadsideFacilities(latitude, longitude, vehicleType).map {
            networkMapper.toResultData(it)
        }.onErrorReturn {
            networkMapper.toResultData(it)
        }

    /**
     * A failed submission also arrives as RoadsideSubmitResultData, built by the mapper from the
     * throwable.
     */
    fun requestRoadsideService(request: RoadsideSubmitRequest): Single<RoadsideSubmitResultData> =
        api.submitRoadsideAssistance(request).map {
            networkMapper.toSubmitResultData(it)
        }.onErrorReturn {
            networkMapper.toSubmitResultData(it)
        }
}
