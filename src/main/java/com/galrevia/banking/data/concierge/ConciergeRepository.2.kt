package com.galrevia.banking.data.concierge

/**
 * Label shown for the catch-all category entry.
 */
private const val ALL_CATEGORIES = "All Categories"

/**
 * URN identifying the concierge benefits category.
 */
private const val CONCIERGE_BENEFITS_CATEGORY_URN = "urn:categories:concierge"
