/*
 * Identity monitoring benefit model, where JSON id maps to idMonitoring and content is
 * non-nullable.
 */
package com.galrevia.banking.network.identitytheft

import com.squareup.moshi.Json

class IdentityMonitoringResponse(
    @Json(name = "id")
    val idMonitoring: String,
    @Json(name = "benefitName")
    val benefitName: String,
    @Json(name = "content")
    val content: List<IdentityMonitoringContentResponse>
)
