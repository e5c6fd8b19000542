/*
 * Moshi model pairing a driver license number and state, each nullable when absent.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

class DWMDriverLicenseValueResponse(
  @Json(name = "licenseNumber") val licenseNumber: DWMUserValueResponse?,
  @Json(name = "licenseState") val licenseState: DWMUserValueResponse?
)
