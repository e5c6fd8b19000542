package com.galrevia.banking.data.user

/**
 * The user's name, address and contacts as the app stores them; a value that is missing is an
 * empty string.
 */
data class PersonalInfoData(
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
