/*
 * Groups the UI merchants found for one offer category.
 */
package com.galrevia.banking.ui.concierge

class UiOfferCategory(val category: String, val merchants: List<UiMerchant>)
