/*
 * Holds the vehicle details gathered for a roadside request. buildRequest copies them into the
 * network request, sending a missing year, mileage or diesel flag as 0, 0 and false.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.network.roadamerica.RoadsideVehicleRequest

class RoadAmericaVehicleData {
    var clazz: String = ""
    var type: String = ""
    var make: String = ""
    var model: String = ""
    var color: String = ""
    var year: Int? = null
    var mileage: Int? = null
    var isDiesel: Boolean? = null

    fun buildRequest() = RoadsideVehicleRequest(
        vehicleClass = clazz,
        vehicleType = type,
        model = model,
        make = make,
        color = color,
        year = year ?: 0,
        currentMileage = mileage ?: 0,
        isDiesel = isDiesel ?: false
    )
}
