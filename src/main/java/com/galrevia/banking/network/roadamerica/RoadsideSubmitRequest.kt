/*
 * Builds the full roadside submit body that Moshi serializes, nesting caller, vehicle, service,
 * breakdown address and breakdown location blocks, plus an optional destination.
 */
package com.galrevia.banking.network.roadamerica

import com.squareup.moshi.Json

/**
 * Two property names differ from their JSON keys: services is written as "service" and
 * breakdownAccess as "breakdownAddress"; destinationAddress alone may be null.
 */
data class RoadsideSubmitRequest(
    @Json(name = "isCustomerSafe") val isCustomerSafe: Boolean,
    @Json(name = "additionalInformation") val additionalInformation: String,
    @Json(name = "caller") val caller: RoadsideCallerRequest,
    @Json(name = "vehicle") val vehicle: RoadsideVehicleRequest,
    @Json(name = "service") val services: RoadsideServicesRequest,
    @Json(name = "breakdownAddress") val breakdownAccess: RoadsideBreakdownAddressRequest,
    @Json(name = "breakdownLocationInfo") val breakdownLocationInfo: RoadsideBreakdownLocationInfoRequest,
    @Json(name = "destinationAddress") val destinationAddress: RoadsideDestinationRequest?,
)
