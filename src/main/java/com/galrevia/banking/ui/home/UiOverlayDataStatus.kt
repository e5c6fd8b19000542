/*
 * Pairs a benefit tile with a flag saying whether its overlay is available.
 */
package com.galrevia.banking.ui.home

class UiOverlayDataStatus(val isAvailable: Boolean, val benefitTile: UiBenefitTile)
