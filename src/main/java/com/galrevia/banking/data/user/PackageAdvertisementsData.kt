package com.galrevia.banking.data.user

/**
 * A message of the user's package shown on the home screen: its title and text.
 */
data class PackageAdvertisementsData(
    val title: String,
    val message: String
)
