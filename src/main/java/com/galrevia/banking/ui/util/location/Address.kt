package com.galrevia.banking.ui.util.location

/**
 * A US address found by [GeocodeUtil], with the coordinates it was found at.
 */
data class Address(
    val latitude: Double,
    val longitude: Double,
    val address: String?,
    val city: String?,
    val state: String,
    val postalCode: String?,
    val countryCode: String
)
