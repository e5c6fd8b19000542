/*
 * Wraps a location entered by the user; an empty value means the device's location services are
 * used instead. Equality and hashing combine the derived type and the value, so two instances
 * match whenever their values match.
 */
package com.galrevia.banking.ui.concierge

import java.util.Objects

class UiLocation(val value: String = "") {

    enum class Type{
        LOCATION_SERVICES, USER_SPECIFIED
    }

    val type : Type = if(value.isEmpty()) Type.LOCATION_SERVICES else Type.USER_SPECIFIED

    override fun hashCode(): Int {
        return Objects.hash(type, value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val uiOfferSearch = other as UiLocation?
        return type == uiOfferSearch!!.type && value == uiOfferSearch.value
    }
}
