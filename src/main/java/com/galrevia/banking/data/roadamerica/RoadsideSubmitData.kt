/*
 * Collects the whole roadside request while the user fills it in. The repository edits the nested
 * parts in place, and buildRequest asks each part to build its own piece of the request. The
 * destination is optional and is sent as null when it was never set.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.network.roadamerica.RoadsideSubmitRequest

class RoadsideSubmitData {
    var isCustomerSafe: Boolean = false
    var additionalInformation: String = ""
    /**
     * These parts are created once and never replaced, so the repository's apply blocks edit these
     * same instances.
     */
    val caller: RoadAmericaCallerData = RoadAmericaCallerData()
    val vehicle: RoadAmericaVehicleData = RoadAmericaVehicleData()
    val service: RoadsideServiceData = RoadsideServiceData()
    val locationInfo: RoadsideBreakdownLocationInfoData = RoadsideBreakdownLocationInfoData()
    val access: RoadsideBreakdownAddressData = RoadsideBreakdownAddressData()
    var destinationData: RoadAmericaDestinationData? = null

    fun buildRequest() = RoadsideSubmitRequest(
            isCustomerSafe = isCustomerSafe,
            additionalInformation = additionalInformation,
            caller = caller.buildRequest(),
            vehicle = vehicle.buildRequest(),
            services = service.buildRequest(),
            breakdownAccess = access.buildRequest(),
            breakdownLocationInfo = locationInfo.buildRequest(),
            destinationAddress = destinationData?.buildRequest()
    )
}
