package com.galrevia.banking.data.concierge

/**
 * A merchant's or an offer's street address; missing parts are empty strings.
 */
class AddressData(
    val address: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val country: String
)
