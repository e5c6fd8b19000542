/*
 * Holds a destination business with its address and coordinates; buildRequest passes their current
 * values, in declaration order, into a RoadsideDestinationRequest, so later edits affect only
 * requests built afterwards.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.network.roadamerica.RoadsideDestinationRequest

class RoadAmericaDestinationData(
        var businessCode: String,
        var businessName: String,
        var address: String,
        var city: String,
        var state: String,
        var zipCode: String,
        var country: String,
        var latitude: Double,
        var longitude: Double
) {
    fun buildRequest(): RoadsideDestinationRequest {
        return RoadsideDestinationRequest(businessCode, businessName, address, city, state, zipCode, country, latitude, longitude)
    }
}
