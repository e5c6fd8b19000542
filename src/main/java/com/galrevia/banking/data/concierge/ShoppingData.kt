/*
 * Holds the pending and available amounts for shopping, along with a URL.
 */
package com.galrevia.banking.data.concierge

class ShoppingData(
    val pending: Double,
    val available: Double,
    val url: String
)
