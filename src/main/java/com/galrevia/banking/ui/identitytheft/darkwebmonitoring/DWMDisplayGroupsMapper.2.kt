package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

/**
 * Used as the section size when no other size applies.
 */
private const val DEFAULT_SECTION_SIZE = 1
