/*
 * Mutable fields collect the location details, and each buildRequest call creates a new request
 * from whatever they hold at that moment.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.network.roadamerica.RoadsideBreakdownLocationInfoRequest

/**
 * Where the vehicle stands, as the request's location info; filled in place from the location
 * screens.
 */
class RoadsideBreakdownLocationInfoData {
    /**
     * Stays 0 until it is set.
     */
    var type: Int = 0
    var spec1: String? = null
    var spec2: String? = null
    var additionalInfo: String? = null

    fun buildRequest() = RoadsideBreakdownLocationInfoRequest(type, spec1, spec2, additionalInfo)
}
