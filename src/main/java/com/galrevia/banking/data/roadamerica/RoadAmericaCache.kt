/*
 * Keeps the roadside-assistance flow's loaded results and the user's choices in memory, in one
 * injected singleton, so every screen that receives it reads and writes the same state.
 * lookUpResponse must be loaded before selectVehicleClass or selectServiceType, because both pick
 * entries from its lists by position. clear sets every stored field back to null, ending the flow.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.roadamerica.RoadsideFacilityResponse
import com.galrevia.banking.network.roadamerica.RoadsideLookUpResponse
import com.galrevia.banking.network.roadamerica.RoadsideMakesResponse
import com.galrevia.banking.network.roadamerica.RoadsideServiceTypeResponse
import com.galrevia.banking.network.roadamerica.RoadsideVehicleClassResponse
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoadAmericaCache @Inject constructor() {

    var facilitiesResult: ResultData<List<RoadsideFacilityResponse>>? = null
    var homeData: ResultData<RoadAssistanceHomeData>? = null
    var benefitDataResult: GeneralContentDataResult? = null

    var lookUpResponse: RoadsideLookUpResponse? = null
    var selectedVehicleClass: RoadsideVehicleClassResponse? = null
    var mSubmitData: RoadsideSubmitData? = null
    /**
     * Creates RoadsideSubmitData on first read and returns that same object afterwards, until
     * clear nulls mSubmitData and the next read starts a new one.
     */
    val submitData: RoadsideSubmitData
        get() {
            if (mSubmitData == null)
                mSubmitData = RoadsideSubmitData()
            return mSubmitData!!
        }
    var selectedMake: RoadsideMakesResponse? = null
    var selectedServiceType: RoadsideServiceTypeResponse? = null

    fun clear() {
        benefitDataResult = null
        lookUpResponse = null
        selectedVehicleClass = null
        homeData = null
        selectedMake = null
        mSubmitData = null
        selectedServiceType = null
        facilitiesResult = null
    }

    /**
     * The selection becomes null when lookUpResponse or its list is null; otherwise index must lie
     * within the list.
     */
    fun selectVehicleClass(index: Int) {
        selectedVehicleClass = lookUpResponse?.vehicleClasses?.get(index)
    }

    fun selectServiceType(index: Int) {
        selectedServiceType = lookUpResponse?.serviceTypes?.get(index)
    }

}
