/*
 * Holds the chosen service, which the repository's setSelectedServiceType fills in, and copies its
 * three fields unchanged into the network request.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.network.roadamerica.RoadsideServicesRequest

class RoadsideServiceData {
    var serviceType: String = ""
    var isPrimary: Boolean = false
    var details: List<Int> = listOf()

    fun buildRequest() = RoadsideServicesRequest(serviceType = serviceType, isPrimary = isPrimary, details = details)
}
