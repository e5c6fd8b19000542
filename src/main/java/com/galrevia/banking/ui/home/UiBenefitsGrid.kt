/*
 * A home-list item that wraps the benefit tiles and reports type BENEFIT_TILES.
 */
package com.galrevia.banking.ui.home

class UiBenefitsGrid(
    val homeTiles: List<UiBenefitTile>?
) : UiHomeContentItem {
    override val type: UiHomeContentItem.Type
        get() = UiHomeContentItem.Type.BENEFIT_TILES
}
