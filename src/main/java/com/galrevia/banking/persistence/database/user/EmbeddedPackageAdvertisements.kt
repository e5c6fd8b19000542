package com.galrevia.banking.persistence.database.user

/**
 * One package advertisement, stored inside the packageAdvertisements JSON column.
 */
class EmbeddedPackageAdvertisements(
    val title: String,
    val message: String
)
