/*
 * Holds a titled message card for the home list, with an optional label for its button that
 * callers can set.
 */
package com.galrevia.banking.ui.home

/**
 * A message card from the package advertisements. The card's button shows only when a button
 * text is set; the messages themselves carry none.
 */
class Tier2UiHomeContentItem(
    val title: String,
    val content: String
) : UiHomeContentItem {

    /**
     * Mutable and empty by default; assigning "Apply" makes hasButton true, and assigning "" makes
     * it false again.
     */
    var buttonText: String = ""

    val hasButton: Boolean
        get() = buttonText.isNotEmpty()

    override val type: UiHomeContentItem.Type
        get() = UiHomeContentItem.Type.TIER_2
}
