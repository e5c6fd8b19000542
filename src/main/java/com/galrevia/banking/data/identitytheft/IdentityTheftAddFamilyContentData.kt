package com.galrevia.banking.data.identitytheft

/**
 * The content shown for adding family members to identity-theft monitoring.
 */
class IdentityTheftAddFamilyContentData
