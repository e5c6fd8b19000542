/*
 * Holds one concierge search request, placed either by a user-typed location or by a latitude and
 * longitude pair, and gives it value equality so requests can be compared or used as hash keys.
 */
package com.galrevia.banking.data.concierge

import java.util.Objects

class ConciergeSearchData {

    val searchTerm: String
    val userSpecifiedLocation: String
    val category: String
    val latitude: String
    val longitude: String

    /**
     * Location-text form: latitude and longitude are set to empty strings.
     */
    constructor(searchTerm: String, userSpecifiedLocation: String, category: String) {
        this.searchTerm = searchTerm
        this.userSpecifiedLocation = userSpecifiedLocation
        this.category = category
        this.latitude = ""
        this.longitude = ""
    }

    /**
     * Coordinate form: userSpecifiedLocation is set to an empty string instead.
     */
    constructor(searchTerm: String, latitude: String, longitude: String, category: String) {
        this.searchTerm = searchTerm
        this.userSpecifiedLocation = ""
        this.category = category
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * Compares search term, location text and coordinates but not category, the same fields
     * hashCode uses, so equal objects share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ConciergeSearchData
        return searchTerm == that.searchTerm &&
                userSpecifiedLocation == that.userSpecifiedLocation &&
                latitude == that.latitude &&
                longitude == that.longitude
    }

    override fun hashCode(): Int {
        return Objects.hash(searchTerm, userSpecifiedLocation, latitude, longitude)
    }
}
