/*
 * Tints a ProgressBar's indeterminate spinner with the theme's light secondary color. The
 * constructors that take attributes inject ThemePreferences and read the themed flag, and the tint
 * is applied once inflation finishes if the flag is set. A view built with the context-only
 * constructor skips both steps and keeps themed false, so onFinishInflate leaves it untinted.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.graphics.drawable.DrawableCompat
import com.galrevia.banking.R
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import javax.inject.Inject

class ThemedProgressBar : ProgressBar {

    /**
     * The field starts false, but the attribute read in init defaults to true, so a view built
     * through an attrs constructor is tinted unless its layout sets themed to false.
     */
    var themed: Boolean = false

    @Inject
    lateinit var themePreferences: ThemePreferences

    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs : AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    protected fun init(context: Context, attrs: AttributeSet?) {
        ApplicationComponentHolder.component.inject(this)

        val customAttributes = context.obtainStyledAttributes(attrs, R.styleable.ThemedProgressBar)
        try {
            themed = customAttributes.getBoolean(R.styleable.ThemedProgressBar_themed, true)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // throws.
            customAttributes.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (themed) {
            setThemedProgressBarColor()
        }
    }

    fun setThemedProgressBarColor() {
        //tinting the indeterminate drawable depending on current API level
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop the drawable is wrapped so DrawableCompat can tint it, then unwrapped
            // and assigned back to the view.
            val drawable = DrawableCompat.wrap(indeterminateDrawable)
            DrawableCompat.setTint(drawable, themePreferences.colorSecondaryLight)
            indeterminateDrawable = DrawableCompat.unwrap(drawable)
        } else {
            // SRC_IN keeps the drawable's alpha shape and replaces its colors with the theme
            // color.
            indeterminateDrawable.setColorFilter(themePreferences.colorSecondaryLight, PorterDuff.Mode.SRC_IN)
        }
    }

}
