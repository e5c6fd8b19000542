/*
 * Gives a button a primary dark text color and a 1 dp outline of the same color once it has been
 * inflated from XML. Each constructor injects ThemePreferences first, because onFinishInflate
 * reads it.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.util.ResourceUtil
import javax.inject.Inject

/**
 * Converted to pixels with ResourceUtil.dpToPx when the stroke is set.
 */
private const val OUTLINE_WIDTH_DP = 1F

/**
 * Convenience wrapper for Button to give it a themed outline that isn't supported via attributes.
 */
class ThemedOutlineButton : AppCompatButton {

    @Inject
    lateinit var theme: ThemePreferences

    constructor(context: Context) : super(context) {
        ApplicationComponentHolder.component.inject(this)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        ApplicationComponentHolder.component.inject(this)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Text and outline share colorPrimaryDark. The background must be a GradientDrawable, such
        // as a shape set in XML; any other background, or none, makes the cast below throw.
        setTextColor(theme.colorPrimaryDark)
        (background as GradientDrawable).setStroke(
            ResourceUtil.dpToPx(context, OUTLINE_WIDTH_DP),
            theme.colorPrimaryDark
        )
    }
}
