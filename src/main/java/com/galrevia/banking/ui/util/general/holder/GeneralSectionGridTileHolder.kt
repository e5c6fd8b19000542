/*
 * Builds a grid of selectable tiles for one grid-tile section and keeps the section's stored
 * selected indexes in step with taps. bind passes the section to handleTileList, which has
 * GridHelper fill the GridLayout through generate and then sizes the grid from the screen width.
 * generate marks preset tiles and routes clicks to onTileClick. In single-selection mode
 * lastSelectedTile holds the view to clear on the next pick, so it is updated only after the old
 * tile has been cleared.
 */
package com.galrevia.banking.ui.util.general.holder

import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.gridlayout.widget.GridLayout

import com.galrevia.banking.R
import com.galrevia.banking.ui.roadamerica.RoadAmericaTileView
import com.galrevia.banking.ui.util.ResourceUtil
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionGridTile
import com.galrevia.banking.ui.util.general.UiGridTile
import com.galrevia.banking.ui.util.views.GridHelper

import kotlin.math.ceil

class GeneralSectionGridTileHolder(itemView: View, var sections: List<UiGeneralSection>, var themeColor: Int?, var screenWidth: Int): GeneralSectionHolder(itemView) {
    var gridLayout: GridLayout = itemView.findViewById(R.id.grid_layout)
    private var lastSelectedTile: RoadAmericaTileView? = null

    override fun bind(sectionData: UiGeneralSection?) {
        // A null section leaves the grid untouched, while a non-null section of another class
        // makes this cast throw.
        val tileSectionData = sectionData as UiGeneralSectionGridTile?
        if (tileSectionData != null) {
            handleTileList(tileSectionData)
        }
    }

    private fun handleTileList(tileSectionData: UiGeneralSectionGridTile) {
        val gridHelper = GridHelper(tileSectionData.columnCount)
        gridHelper.setSpacing(ResourceUtil.dpToPx(gridLayout.context, tileSectionData.spacing))
        val selectedTileIndexes = tileSectionData.selectedTileIndexes
        gridHelper.populateGridView(gridLayout.context, gridLayout, tileSectionData.gridTiles.size) { index ->
            generate(index, tileSectionData.gridTiles, selectedTileIndexes)
        }
        // Row height comes from half the screen width whatever the column count: with a 1080 px
        // screen and heightPercent 0.5, each row is ceil(540 * 0.5) = 270 px, so three rows give
        // 810 px.
        val columnWidth: Double = (screenWidth / 2).toDouble()
        val columnHeight: Int = ceil(columnWidth * tileSectionData.heightPercent).toInt()
        val gridParams: ConstraintLayout.LayoutParams = gridLayout.layoutParams as ConstraintLayout.LayoutParams
        gridParams.height = columnHeight * gridHelper.rowCount
        // if only one item, set width also
        if (tileSectionData.gridTiles.size == 1) {
            gridParams.width = screenWidth / 2
        }
        gridLayout.layoutParams = gridParams
    }

    private fun generate(index: Int, gridTiles: List<UiGridTile>, selectedIndexes: List<Int>): View {
        // Tiles fall back to white when no theme color was given, and if several indexes are
        // preset, lastSelectedTile ends up on the last one generated.
        val lThemeColor = themeColor ?: Color.WHITE
        val tileView = RoadAmericaTileView(gridLayout.context, gridTiles[index], lThemeColor)
        if (selectedIndexes.contains(index)) {
            tileView.select(true)
            lastSelectedTile = tileView
        }
        tileView.setOnClickListener {
            onTileClick(it)
        }
        return tileView
    }

    private fun onTileClick(clickedView: View) {
        if (clickedView is RoadAmericaTileView) {

            // The section is read from sections at the index set by initBind, not from the bound
            // data, so sections must line up with the adapter positions; indexOf gives -1 for a
            // tile not in the list.
            val gridTileSection: UiGeneralSectionGridTile = sections[index] as UiGeneralSectionGridTile
            val selectedTileIndex: Int = gridTileSection.gridTiles.indexOf(clickedView.uiGridTile)
            val selectedTileIndexes: List<Int> = gridTileSection.selectedTileIndexes;
            if (gridTileSection.isSingleSelection && clickedView.isSelected) {
                // do nothing if a single selection that's already selected
                return
            } else if (gridTileSection.isSingleSelection) {
                // single selection - select view, deselect last selected
                clickedView.select(true)
                // The clicked view is already selected here and deselectOldTile clears the
                // previous one, so stored [2] followed by a tap on tile 4 ends as [4].
                deselectOldTile(gridTileSection, selectedTileIndexes)
            } else {
                // default - toggle selection
                clickedView.select(clickedView.isSelected.not())
            }
            // In toggle mode the stored list follows the view state: with [1, 3], tapping tile 3
            // again unselects it and leaves [1].
            if (clickedView.isSelected) {
                gridTileSection.addSelectedTileIndex(selectedTileIndex)
            } else {
                gridTileSection.removeSelectedTileIndex(selectedTileIndex)
            }
            lastSelectedTile = clickedView
        }
    }

    private fun deselectOldTile(gridTileSection: UiGeneralSectionGridTile, selectedTileIndexes: List<Int>) {
        val selectedTileIndex: Int
        if (selectedTileIndexes.isNotEmpty()) {
            selectedTileIndex = selectedTileIndexes.get(0)
            gridTileSection.removeSelectedTileIndex(selectedTileIndex)
        }
        if (lastSelectedTile != null) {
            lastSelectedTile?.select(false)
        }
    }
}
