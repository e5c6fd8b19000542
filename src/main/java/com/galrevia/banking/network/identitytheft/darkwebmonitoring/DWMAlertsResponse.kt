/*
 * Holds one customer's subscription details with alerts split into unread and read lists.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

/**
 * Lists are mutable, so alerts can be moved between them in place.
 */
class DWMAlertsResponse(@Json(name = "customerId") val customerId: String,
                        @Json(name = "subscriptionType") val subscriptionType: String,
                        @Json(name = "internalSubscriptionId") val internalSubscriptionId: String,
                        @Json(name = "unreadAlerts") val unreadAlerts: MutableList<DWMAlertResponse>,
                        @Json(name = "readAlerts") val readAlerts: MutableList<DWMAlertResponse>)
