/*
 * Request body that IdentityTheftClient.addFamilyMember sends after IdentityTheftNetworkMapper
 * builds it.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.network.adapters.NullToEmptyString
import com.squareup.moshi.Json

/**
 * The top-level name and email fields are separate from the name fields nested under familyMember.
 */
class IdentityTheftAddFamilyRequest(
    @NullToEmptyString
    @Json(name = "firstName")
    val firstName: String,
    @NullToEmptyString
    @Json(name = "lastName")
    val lastName: String,
    @NullToEmptyString
    @Json(name = "email")
    val email: String,
    @Json(name = "firstWatchFamilyPlan")
    val firstWatchFamilyPlan: Boolean,
    @Json(name = "familyMember")
    val familyMember: IdentityTheftFamilyMemberRequest
)
