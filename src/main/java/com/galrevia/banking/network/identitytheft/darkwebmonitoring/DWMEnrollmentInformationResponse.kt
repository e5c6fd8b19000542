/*
 * Response counterpart of the enrollment request, where both the status and the customer are
 * non-null.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

class DWMEnrollmentInformationResponse(
  @Json(name = "enrollmentStatus") val enrollmentStatus: String,
  @Json(name = "customer") val customer: DWMCustomerResponse
)
