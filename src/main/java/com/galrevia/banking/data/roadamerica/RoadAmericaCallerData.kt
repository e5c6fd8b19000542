/*
 * Holds the caller's name and phone, empty until set, and copies them into a
 * RoadsideCallerRequest.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.network.roadamerica.RoadsideCallerRequest

class RoadAmericaCallerData {
    var firstName: String = ""
    var lastName: String = ""
    var phone: String = ""

    fun buildRequest(): RoadsideCallerRequest {
        return RoadsideCallerRequest(firstName, lastName, phone)
    }
}
