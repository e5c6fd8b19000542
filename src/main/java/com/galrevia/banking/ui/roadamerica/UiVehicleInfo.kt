/*
 * Holds option lists for vehicle make, model, color and year, plus an integer dieselOptions value.
 */
package com.galrevia.banking.ui.roadamerica

data class UiVehicleInfo(
    val makeOptions: List<String>,
    var modelsOptions: List<List<String>>,
    val colorOptions: List<String>,
    val yearOptions: List<String>,
    val dieselOptions: Int
)
