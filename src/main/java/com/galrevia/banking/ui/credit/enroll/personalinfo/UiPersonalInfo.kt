/*
 * Holds the profile values that getUserPersonalInfo builds from stored user data through the
 * mapper.
 */
package com.galrevia.banking.ui.credit.enroll.personalinfo

data class UiPersonalInfo (
    val firstName: String,
    val lastName: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val state: String,
    val zip: String,
    val email: String,
    val phone: String
)
