/*
 * Holds one line of text inside an expandable group. The mapper keeps only this entry string.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

class IdentityTheftSectionExpandableEntryResponse(
    @NullToEmptyString
    @Json(name = "entry")
    val entry: String
)
