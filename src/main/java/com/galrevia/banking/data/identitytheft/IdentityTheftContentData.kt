package com.galrevia.banking.data.identitytheft

/**
 * Pairs the benefit list with the content for adding family members.
 */
data class IdentityTheftContentData(
    val benefits: List<IdentityTheftBenefitData>,
    val addFamilyContent: IdentityTheftAddFamilyContentData
)
