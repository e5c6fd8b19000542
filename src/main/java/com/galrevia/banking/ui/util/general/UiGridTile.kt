/*
 * One grid tile: an icon id, a title and a nullable value string.
 */
package com.galrevia.banking.ui.util.general

class UiGridTile(
    val iconId: Int,
    val title: String,
    val value: String?
)
