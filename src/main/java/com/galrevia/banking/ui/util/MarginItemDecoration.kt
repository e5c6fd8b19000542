/*
 * Adds a fixed top offset to every list item except the first, giving equal gaps between items.
 */
package com.galrevia.banking.ui.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a margin, in pixels, between the items of a list.
 */
class MarginItemDecoration private constructor(private val vertical: Int) : RecyclerView.ItemDecoration() {

    /**
     * getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, and such a view
     * gets no offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item but the first is moved down, so the margin sits only between items.
        if (parent.getChildAdapterPosition(view) > 0) {
            // Example: vertical(16) over three items gives offsets of 0, 16 and 16, so two gaps of
            // 16 px.
            outRect.top = vertical
        }
    }

    companion object {
        /**
         * The only way to build one. space is in pixels, so a dp value needs ResourceUtil.dpToPx
         * first.
         */
        fun vertical(space: Int) = MarginItemDecoration(space)
    }
}
