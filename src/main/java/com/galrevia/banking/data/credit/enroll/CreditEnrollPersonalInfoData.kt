/*
 * Holds a person's name parts, address, date of birth and SSN as non-null strings for credit
 * enrollment.
 */
package com.galrevia.banking.data.credit.enroll

data class CreditEnrollPersonalInfoData(
    val firstName: String,
    val middleInitial: String,
    val lastName: String,
    val suffix: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val state: String,
    val zip: String,
    val dob: String,
    val ssn: String
)
