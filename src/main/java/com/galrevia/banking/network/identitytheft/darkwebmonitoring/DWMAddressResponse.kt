/*
 * Holds a postal address parsed by Moshi, with each of its five parts wrapped in a
 * DWMUserValueResponse and allowed to be absent.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

/**
 * Property zipcode reads the key zipCode, because the Json names, not the property names, fix the
 * wire format.
 */
data class DWMAddressResponse(@Json(name = "addressLine1")
                              val addressLine1: DWMUserValueResponse?,
                              @Json(name = "addressLine2")
                              val addressLine2: DWMUserValueResponse?,
                              @Json(name = "city")
                              val city: DWMUserValueResponse?,
                              @Json(name = "state")
                              val state: DWMUserValueResponse?,
                              @Json(name = "zipCode")
                              val zipcode: DWMUserValueResponse?)
