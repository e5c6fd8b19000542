/*
 * Wraps the list of expandable groups read from the "groups" key.
 */
package com.galrevia.banking.network.identitytheft

import com.squareup.moshi.Json

class IdentityTheftSectionExpandableResponse(
    @Json(name = "groups")
    val groups: List<IdentityTheftSectionExpandableGroupResponse>
)
