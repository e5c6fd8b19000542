package com.galrevia.banking.ui.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Used where pages change only through code, such as setCurrentItem.
 */
open class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Returns false so the pager neither intercepts nor consumes touch events, which disables swiping between pages.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning false here means the pager ignores touches that reach it, so drags never scroll
     * pages.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
