/*
 * Builds the home benefit grid: a GridLayout filled by GridHelper with one BenefitTileView per
 * UiBenefitTile, sized by getColumnCount and given a bottom margin. When the grid's child count
 * counts as a large-tile configuration, every BenefitTileView child is switched to its large
 * style.
 */
package com.galrevia.banking.ui.home

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.gridlayout.widget.GridLayout

import com.galrevia.banking.R
import com.galrevia.banking.ui.util.ResourceUtil
import com.galrevia.banking.ui.util.views.GridHelper

class BenefitGridHelper {
    fun buildGridView(tileList: UiBenefitsGrid, context: Context): GridLayout {
        val benefitTileList = tileList.homeTiles
        val gridHelper = GridHelper(getColumnCount(benefitTileList?.size ?: 0))
        gridHelper.setAddViewForSingleTile(true)

        val gridView = gridHelper.buildGridView(context, benefitTileList?.size ?: 0) { viewIndex: Int ->
            createView(context, viewIndex, benefitTileList)
        }
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // The margin dimension is read as a float dp value and converted to pixels.
            bottomMargin = ResourceUtil.dpToPx(context, ResourceUtil.getFloatDimen(context, R.dimen.home_benefit_grid_margin_bottom))
        }
        gridView.layoutParams = layoutParams

        // Large-tile layouts enlarge every tile in the grid
        if (isLargeTileConfiguration(gridView.childCount)) {
            for (index in 0 until gridView.childCount) {
                val child = gridView.getChildAt(index)
                // Other child view types are left untouched.
                if (child is BenefitTileView) {
                    child.setTileIsLarge()
                }
            }
        }
        return gridView
    }

    private fun createView(context: Context, viewIndex: Int, benefitTileList: List<UiBenefitTile>?): BenefitTileView {
        // A null list yields a tile without data; viewIndex must lie inside the list.
        return BenefitTileView(context, null, 0, benefitTileList?.get(viewIndex))
    }

    /**
     * Examples: 1 tile gives 2 columns, 2 gives 2, 3 gives 3, 4 gives 2 (a 2x2 grid), 5 or more
     * gives 3.
     */
    fun getColumnCount(numberOfTiles: Int): Int {
        if (numberOfTiles == 1) {
            return SINGLE_TILE_COLUMN_COUNT
        }

        return if (isLargeTileConfiguration(numberOfTiles)) numberOfTiles.coerceAtMost(LARGE_TILE_GRID_COLUMN_COUNT) else SMALL_TILE_GRID_COLUMN_COUNT
    }

    private fun isLargeTileConfiguration(numberOfTiles: Int): Boolean {
        // True for up to two tiles and for exactly four; three, or five and more, use small tiles.
        return numberOfTiles <= LARGE_TILE_GRID_COLUMN_COUNT || numberOfTiles == 4
    }

    companion object {
        const val SINGLE_TILE_COLUMN_COUNT = 2
        const val LARGE_TILE_GRID_COLUMN_COUNT = 2
        const val SMALL_TILE_GRID_COLUMN_COUNT = 3
    }
}
