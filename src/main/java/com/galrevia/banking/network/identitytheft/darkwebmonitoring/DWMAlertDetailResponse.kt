/*
 * Holds one alert's detail: found date, type and the display groups listing its fields.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * Plain class, so equality is by identity.
 */
class DWMAlertDetailResponse (@StringDate @Json(name = "dateFound") val dateFound: Date,
                              @Json(name = "type") val type: String,
                              @Json(name = "displayGroups") val displayGroups: List<DWMAlertDisplayGroupResponse>)
