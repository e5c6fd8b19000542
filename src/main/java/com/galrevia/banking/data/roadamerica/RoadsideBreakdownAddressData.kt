/*
 * A mutable holder that is filled field by field; buildRequest passes its current values, in
 * declaration order, to a new RoadsideBreakdownAddressRequest.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.network.roadamerica.RoadsideBreakdownAddressRequest

/**
 * The breakdown address, typed in or taken from the map; only the map sets the coordinates.
 */
class RoadsideBreakdownAddressData {
    var address: String? = null
    var city: String? = null
    var state: String? = null
    var zipCode: String? = null
    var country: String? = null
    /**
     * Coordinates that are never set go into the request as 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    fun buildRequest() = RoadsideBreakdownAddressRequest(address, city, state, zipCode, country, latitude, longitude)
}
