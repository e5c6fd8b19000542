/*
 * A user's benefits package; id, name and configuration are nullable, the two lists are not.
 */
package com.galrevia.banking.data.user

data class BenefitsData(
    val packageId: Int?,
    val packageName: String?,
    val packageAdvertisements: List<PackageAdvertisementsData>,
    val categories: List<BenefitsCategoryData>,
    val configuration: BenefitsConfigurationData?
)
