/*
 * Holds a titled group of entries. The mapper keeps the title and the entry strings in order.
 */
package com.galrevia.banking.network.identitytheft

import com.squareup.moshi.Json

class IdentityTheftSectionExpandableGroupResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "entries")
    val entries: List<IdentityTheftSectionExpandableEntryResponse>
)
