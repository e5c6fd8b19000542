/*
 * Describes one merchant in a search result: contact details, location, category, distance and its
 * offers.
 */
package com.galrevia.banking.data.concierge

class MerchantData(
    val merchantId: String,
    val merchantName: String,
    val merchantAddress: AddressData,
    val merchantPhone: String,
    val geoPoint: GeoPointData,
    val merchantCategory: String,
    val distance: Double,
    val offers: List<OfferData>
)
