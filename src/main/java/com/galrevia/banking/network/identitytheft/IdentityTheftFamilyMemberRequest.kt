/*
 * Nested familyMember part of IdentityTheftAddFamilyRequest that holds the member's name and
 * relationship type. All three fields carry NullToEmptyString.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

class IdentityTheftFamilyMemberRequest(
        @NullToEmptyString
        @Json(name = "firstName")
        val firstName: String,
        @NullToEmptyString
        @Json(name = "lastName")
        val lastName: String,
        @NullToEmptyString
        @Json(name = "relationshipType")
        val relationshipType: String
)
