/*
 * Summarises one listed alert: id, type, bureau, found date, optional metadata and read flag.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.galrevia.banking.network.adapters.StringDate
import com.squareup.moshi.Json
import java.util.Date

/**
 * Data class, so equality compares every field, including read, rather than alertId alone.
 */
data class DWMAlertResponse(@Json(name = "alertId") val alertId: String,
                            @Json(name = "alertType") val alertType: String,
                            @Json(name = "alertBureau") val alertBureau: String,
                            @StringDate @Json(name = "dateFound") val dateFound: Date,
                            @Json(name = "metadata") val metadata: String?,
                            @Json(name = "read") val read: Boolean) {}
