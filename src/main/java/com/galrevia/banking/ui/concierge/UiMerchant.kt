/*
 * Display model of one merchant, with its formatted address, distance and offers.
 */
package com.galrevia.banking.ui.concierge

class UiMerchant(val name: String, val address: String, val distance: Double, val offers: List<UiOffer>)
