/*
 * Plain holder for a bank's name, contact address, operating hours, phone number and image URL;
 * every field may be null.
 */
package com.galrevia.banking.persistence.database.user

class EmbeddedBankInfo(
    val bankName: String?,
    val contactName: String?,
    val contactAddress1: String?,
    val contactAddress2: String?,
    val contactCity: String?,
    val contactState: String?,
    val contactPostal: String?,
    val contactOperatingHours: String?,
    val contactPhone: String?,
    val imageUrl: String?
)
