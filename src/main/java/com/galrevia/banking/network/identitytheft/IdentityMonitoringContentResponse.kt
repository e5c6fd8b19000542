/*
 * Moshi model for one entry in IdentityMonitoringResponse.content.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * The five text fields carry NullToEmptyString and default to empty, while groups has no default
 * and may be null.
 */
class IdentityMonitoringContentResponse(
    @NullToEmptyString
    @Json(name = "type")
    val type: String = "",
    @NullToEmptyString
    @Json(name = "title")
    val title: String = "",
    @NullToEmptyString
    @Json(name = "subTitle")
    val subTitle: String = "",
    @NullToEmptyString
    @Json(name = "text")
    val text: String = "",
    @NullToEmptyString
    @Json(name = "link")
    val link: String = "",
    @Json(name = "groups")
    val groups: List<IdentityTheftSectionExpandableGroupResponse>?
)
