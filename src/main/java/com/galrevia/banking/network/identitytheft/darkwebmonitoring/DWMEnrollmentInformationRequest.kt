/*
 * Request body for enrollment information: an optional status string and a required customer
 * object.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

class DWMEnrollmentInformationRequest(
  @Json(name = "enrollmentStatus") val enrollmentStatus: String?,
  @Json(name = "customer") val customer: DWMCustomerRequest
)
