/*
 * Groups a benefits package's id, name, advertisements, categories and optional configuration. The
 * constructor accepts a null packageId, while both newInstance factories require one.
 */
package com.galrevia.banking.persistence.database.user

class EmbeddedBenefits(
    val packageId: Int?,
    val packageName: String?,
    val packageAdvertisements: List<EmbeddedPackageAdvertisements>?,
    val categories: List<EmbeddedBenefitsCategory>?,
    val configuration: EmbeddedBenefitsConfiguration?
) {

    companion object {
        /**
         * Passes null for configuration, so callers that have no configuration can leave it out.
         */
        fun newInstance(
            packageId: Int,
            packageName: String?,
            packageAdvertisements: List<EmbeddedPackageAdvertisements>?,
            categories: List<EmbeddedBenefitsCategory>?
        ): EmbeddedBenefits {
            return EmbeddedBenefits(
                packageId,
                packageName,
                packageAdvertisements,
                categories,
                null
            )
        }

        /**
         * Forwards every argument unchanged, and only narrows packageId to non-null.
         */
        fun newInstance(
            packageId: Int,
            packageName: String?,
            packageAdvertisements: List<EmbeddedPackageAdvertisements>?,
            categories: List<EmbeddedBenefitsCategory>?,
            configuration: EmbeddedBenefitsConfiguration?
        ): EmbeddedBenefits {
            return EmbeddedBenefits(
                packageId,
                packageName,
                packageAdvertisements,
                categories,
                configuration
            )
        }
    }

}
