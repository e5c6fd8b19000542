package com.galrevia.banking.data.concierge

/**
 * A merchant's position, kept as the text the backend sends.
 */
class GeoPointData(
    val latitude: String,
    val longitude: String
)
