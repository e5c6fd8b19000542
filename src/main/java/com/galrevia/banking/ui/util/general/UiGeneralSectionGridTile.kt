/*
 * Grid section that records chosen tiles as indexes into gridTiles, in the order they were added.
 * Callers add and remove indexes, and getSelectedTiles maps them back to tiles in that same order.
 */
package com.galrevia.banking.ui.util.general

class UiGeneralSectionGridTile(
    val gridTiles: List<UiGridTile>,
    val columnCount: Int,
    val spacing: Int,
    val heightPercent: Double,
    val isSingleSelection: Boolean
) : UiGeneralSection {
    override val type = UiGeneralSection.Type.GRID_TILE
    private val _selectedTileIndexes: MutableList<Int> = mutableListOf()
    val selectedTileIndexes: List<Int> get() = _selectedTileIndexes

    fun addSelectedTileIndex(selectedTileIndex: Int) {
        // In single-selection mode any earlier index is cleared first, so after a call in that
        // mode the list holds exactly one index.
        if(isSingleSelection && selectedTileIndexes.isNotEmpty()) {
            _selectedTileIndexes.clear()
        }
        _selectedTileIndexes.add(selectedTileIndex)
    }

    fun removeSelectedTileIndex(selectedTileIndex: Int) {
        // On a MutableList<Int>, remove(Int) resolves to removing the first matching element, not
        // the entry at that position.
        _selectedTileIndexes.remove(selectedTileIndex)
    }

    fun getSelectedTiles(): List<UiGridTile> {
        val list = mutableListOf<UiGridTile>()
        selectedTileIndexes.forEach {
            list.add(gridTiles[it])
        }
        return list
    }
}
