/*
 * Stateless helpers that turn dimension resources and layout needs into numbers for code that
 * sizes views.
 */
package com.galrevia.banking.ui.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.DimenRes
import kotlin.math.roundToInt

object ResourceUtil {

    /**
     * Example: at density 2.0, 8.25 dp is 16.5 px, and roundToInt rounds ties upward to 17.
     */
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()

    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    /**
     * Reads a dimen declared as a plain float (format="float"), which getDimension cannot read.
     */
    fun getFloatDimen(context: Context, @DimenRes id: Int): Float {
        val value = TypedValue()
        // Passing true follows resource references, so a dimen that aliases another yields the
        // final value.
        context.resources.getValue(id, value, true)
        return value.float
    }

    /**
     * Measures the view at the given width with an unbounded height, so measuredHeight is the
     * height it needs.
     */
    fun measureView(view: View, width: Int) {
        // The height spec is UNSPECIFIED, so its size of 0 is ignored and the view reports its
        // full content height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }
}
