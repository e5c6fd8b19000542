/*
 * Envelope that holds the monitoring benefit under identityMonitoringItem; getMonitoringContent
 * zips it with the status.
 */
package com.galrevia.banking.network.identitytheft

import com.squareup.moshi.Json

class IdentityTheftMonitoringResponse(@Json(name = "identityMonitoringItem") val monitoringResponse: IdentityMonitoringResponse)
