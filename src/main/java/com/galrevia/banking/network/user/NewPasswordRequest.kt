/*
 * Moshi-mapped password-change body: the old password plus the new one typed twice.
 */
package com.galrevia.banking.network.user

import com.squareup.moshi.Json

data class NewPasswordRequest(
    @Json(name = "newPassword") val newPassword: String,
    @Json(name = "newPasswordConfirm") val newPasswordConfirm: String,
    @Json(name = "oldPassword") val oldPassword: String
)
