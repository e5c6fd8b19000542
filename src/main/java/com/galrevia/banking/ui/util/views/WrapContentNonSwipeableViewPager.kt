/*
 * Measures every child at its natural height using the pager's own width spec, then fixes the
 * pager's height to the tallest child's before normal measuring runs, so the pager wraps its
 * content.
 */
package com.galrevia.banking.ui.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An extension of the [NonSwipeableViewPager] that wraps the height of the [ViewPager] to the height of its
 * tallest child.
 */
class WrapContentNonSwipeableViewPager : NonSwipeableViewPager {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  @Suppress("LabeledExpression")
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var newHeightMeasureSpec = heightMeasureSpec
    var height = 0

    val childrenCount: Int = childCount
    if (childrenCount > 0) {
      for (index in 0 until childrenCount) {
        val child: View = getChildAt(index)
        // UNSPECIFIED lets each child report its full height instead of being limited to the
        // parent's height.
        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        val measuredHeight: Int = child.measuredHeight
        if (measuredHeight > height) {
          height = measuredHeight
        }
      }
    }

    // With no children, or with every child measuring zero, the original height spec is passed on
    // unchanged.
    if (height != 0) {
      newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
    }

    super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
  }
}
