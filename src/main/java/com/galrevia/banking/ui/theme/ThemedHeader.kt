package com.galrevia.banking.ui.theme

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import javax.inject.Inject

/**
 * Custom Header ConstraintLayout that auto-applies appropriate theme settings when
 * inflated.
 *
 * Currently performs a background gradient color set only.
 */
open class ThemedHeader : ConstraintLayout {

    @Inject
    lateinit var themePreferences: ThemePreferences

    constructor(context: Context) : super(context) {
        inject()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inject()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inject()
    }

    protected open fun inject() {
        if (!isInEditMode) {
            // Skipped in edit mode, so themePreferences stays uninitialized there and must not be
            // touched.
            ApplicationComponentHolder.component.inject(this)
        }
    }

    /**
     * Sets the themed gradient header background from the theme preferences.
     * In edit mode a plain primary dark color resource is used instead.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Layout previews cannot read ThemePreferences, so a fixed colour resource is used.
        if (isInEditMode) {
            val backgroundColor =
                context.resources.getColor(R.color.theme_primary_dark, null)
            setBackgroundColor(backgroundColor)
        } else {
            // Light to dark from top-left to bottom-right, matching ThemedButton's gradient
            // direction.
            val layer = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(themePreferences.colorPrimaryLight, themePreferences.colorPrimaryDark)
            )

            background = layer
        }
    }
}
