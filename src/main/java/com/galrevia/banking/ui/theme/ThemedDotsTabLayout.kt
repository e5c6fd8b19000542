package com.galrevia.banking.ui.theme

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.res.ResourcesCompat
import com.galrevia.banking.R
import com.galrevia.banking.module.ApplicationComponentHolder

/**
 * Themed Dots TabLayout.  Automatically applies
 * a appropriately-colored selected state to its
 * tabs using the current app theme.
 */
class ThemedDotsTabLayout : ThemedTabLayoutRounded {

    /**
     * A null context throws here because of the !! on it.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    var isTabEnabled = true

    private fun init() {
        if (!isInEditMode) {
            // Injection is skipped in layout previews, where the application component cannot be
            // built.
            ApplicationComponentHolder.component.inject(this as ThemedTabLayoutRounded)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While tabs are disabled every touch is intercepted so child tabs never receive it.
        return !isTabEnabled
    }

    /**
     * Removes all tabs and re-applies the theme colors
     * to the selected dot drawable.
     */
    override fun removeAllTabs() {
        super.removeAllTabs()
        modifyDotsSelectedColor()
    }

    /**
     * Applies the gradient colors, set by the current
     * theme, to the dot_selected drawable.
     */
    fun modifyDotsSelectedColor() {
        // Missing or non-layered drawables make this a silent no-op.
        val drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.dot_selected,
            null
        ) as LayerDrawable? ?: return
        // Colours are set on the shared resource's first layer; whether other users of
        // dot_selected see them depends on how the drawable is cached.
        val layer = drawable.getDrawable(0) as GradientDrawable?
        layer?.colors = intArrayOf(
            preferences.colorPrimaryLight,
            preferences.colorPrimaryDark
        )
    }
}
