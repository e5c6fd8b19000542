package com.galrevia.banking.ui.util.views

import android.content.Context
import android.view.View
import androidx.gridlayout.widget.GridLayout
import com.galrevia.banking.R
import com.galrevia.banking.ui.home.BenefitTileView
import kotlin.math.ceil

/**
 * Helps creating grid containing views of the same size
 *
 */
class GridHelper(val columnCount: Int) {

    /**
     * Starts at 1 until populateGridView computes it from the item count.
     */
    var rowCount = 1
        private set

    private var spacing = 0

    var isRowCountCalculated = false
        private set

    private var addViewForSingleTile = false

    fun setSpacing(spacing: Int) {
        this.spacing = spacing
    }

    /**
     * Defining this to true, will add an empty view when there is only one tile. Since the [androidx.gridlayout.widget.GridLayout]'s grid will only take a width equal to a single column (1/columnCount), setting this to true forces it to have each column assigned the same weight forcing it to take half the screen.
     */
    fun setAddViewForSingleTile(addViewForSingleTile: Boolean) {
        this.addViewForSingleTile = addViewForSingleTile
    }

    /**
     * @param context Used to create the empty view added for a single tile
     * @param grid [GridLayout] to add views to
     * @param itemCount The number of items to be added, which define the number of rows if the items are distributed in a grid with [columnCount] number of columns.
     * @param viewGenerator This view generator is expected to provide items in an orderly manner. First, for position 0, 1, 2 until [columnCount]; then, for row 2, same number of views, starting 0 to [columnCount].
     */
    fun populateGridView(context: Context?, grid: GridLayout, itemCount: Int, viewGenerator: (Int) -> View) {
        calculateRowCount(itemCount)
        grid.apply {
            id = R.id.home_benefits_grid
            // Both counts are set before adding children, because the row and column specs used in
            // addView must fit inside them.
            columnCount = this@GridHelper.columnCount
            rowCount = this@GridHelper.rowCount
        }

        // Items fill left to right, then wrap; with columnCount 3, item 4 lands at row 1, column
        // 1.
        var currentRow = 0
        var currentColumn = 0
        var i = 0
        while (i < itemCount) {
            val view = viewGenerator(i)
            addView(grid, currentRow, currentColumn, view)
            currentColumn ++
            if (currentColumn >= columnCount) {
                currentRow++
                currentColumn = 0
            }
            i++
        }
        // After one item currentColumn is 1, so the empty view fills the next cell and both
        // columns share the width by weight.
        if (addViewForSingleTile && itemCount == 1) {
            addView(grid, currentRow, currentColumn, View(context))
        }
    }

    fun buildGridView(context: Context?, itemCount: Int, viewGenerator: (Int) -> BenefitTileView): GridLayout {
        val grid = GridLayout(context)
        populateGridView(context, grid, itemCount, viewGenerator)
        return grid
    }

    private fun addView(grid: GridLayout, rowIndex: Int, columnIndex: Int, view: View) {
        // Weight 1 on every row and column gives all cells equal size.
        val rowSpec = GridLayout.spec(rowIndex, 1f)
        val columnSpec = GridLayout.spec(columnIndex, 1f)
        val params = GridLayout.LayoutParams(rowSpec, columnSpec)

        if (spacing > 0) {
            /* divide by 2 since margins are applied to next view */
            val internalSpacing = spacing / 2
            when {
                // With a single column the first branch wins, so the right edge gets half spacing.
                columnIndex == 0 -> {
                    params.setHorizontalMargins(spacing, internalSpacing)
                }
                (columnIndex +1) == columnCount -> {
                    params.setHorizontalMargins(internalSpacing, spacing)
                }
                else -> {
                    params.setHorizontalMargins(internalSpacing)
                }
            }
            when {
                rowIndex == 0 -> {
                    params.setVerticalMargins(spacing, internalSpacing)
                }
                (rowIndex +1) == rowCount -> {
                    params.setVerticalMargins(internalSpacing, spacing)
                }
                else -> {
                    params.setVerticalMargins(internalSpacing)
                }
            }


        }

        grid.addView(view, params)
    }

    private fun GridLayout.LayoutParams.setVerticalMargins(topSpacing: Int, bottomSpacing: Int = topSpacing) {
        topMargin = topSpacing
        bottomMargin = bottomSpacing
    }

    private fun GridLayout.LayoutParams.setHorizontalMargins(leftSpacing: Int, rightSpacing: Int = leftSpacing) {
        leftMargin = leftSpacing
        rightMargin = rightSpacing
    }

    private fun calculateRowCount(itemCount: Int) {
        // Rounds up: 5 items in 2 columns give 3 rows. A columnCount of 0 makes the division give
        // infinity or NaN.
        rowCount = ceil((itemCount.toFloat() / columnCount)).toInt()
        isRowCountCalculated = true
    }

}
