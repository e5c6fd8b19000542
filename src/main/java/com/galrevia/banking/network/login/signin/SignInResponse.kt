/*
 * Top-level Moshi sign-in reply that nests the requirement, token, customer and personal info
 * models; authentication, customer and personalInfo are nullable, while required, whiteLabel and
 * packageBenefits are not.
 */
package com.galrevia.banking.network.login.signin

import com.galrevia.banking.network.bankinfo.PackageBenefitsResponse
import com.galrevia.banking.network.login.WhiteLabelResponse
import com.squareup.moshi.Json

class SignInResponse(
    val required: SignInRequiredResponse,
    val authentication: AuthenticationResponse?,
    @Json(name = "whiteLabel") val whiteLabel: WhiteLabelResponse,
    @Json(name = "customer") val customer: CustomerResponse?,
    @Json(name = "personalInfo") val personalInfoResponse: PersonalInfoResponse?,
    @Json(name = "packageBenefits") val packageBenefitsResponse: PackageBenefitsResponse
)
