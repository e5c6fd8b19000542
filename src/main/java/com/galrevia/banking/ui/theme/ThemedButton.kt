/*
 * Paints the button's background as a top-left to bottom-right gradient. The colors come from XML
 * gradient colors, from the theme's primary or secondary light and dark pair, or from a faded flat
 * color when the button is disabled. The attribute-taking constructors inject helpers and read the
 * styleable flags. updateColor then rebuilds the drawable on inflation, on setEnabled and on
 * setThemed, and requests a layout so that onMeasure rounds the corners. While themed is false,
 * this class sets no background.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.galrevia.banking.R
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.util.ColorUtil
import javax.inject.Inject

/**
 * A Button that automatically inherits the color values set by the current
 * Theme.  The Button can be set to use the Theme's primary or secondary colors.
 * It will also change color when the view is enabled or disabled.
 */
class ThemedButton : AppCompatButton {

    /**
     * A themed updateColor call replaces this drawable each time; onMeasure only changes its
     * corner radius.
     */
    private var backgroundDrawable: GradientDrawable? = null

    @Inject
    lateinit var themePreferences: ThemePreferences

    @Inject
    lateinit var colorUtil: ColorUtil

    private var themed = false

    fun setThemed(themed: Boolean) {
        this.themed = themed
        updateColor()
    }

    private var usePrimaryColors = false
    /**
     * -1 marks an unset gradient color. Color.WHITE (0xFFFFFFFF) is also -1 and is the default
     * that init reads, so a gradient set explicitly to white counts as unset too.
     */
    private var gradientColorStart = -1
    private var gradientColorEnd = -1

    /**
     * Skips init, so nothing is injected and themed stays false.
     */
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        ApplicationComponentHolder.component.inject(this)

        // Recycled in finally so the TypedArray is released even if reading an attribute throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemedButton)
        try {
            themed = typedArray.getBoolean(R.styleable.ThemedButton_themed, false)
            usePrimaryColors = typedArray.getBoolean(R.styleable.ThemedButton_usePrimaryColors, false)
            gradientColorStart =
                typedArray.getColor(R.styleable.ThemedButton_gradientColorStart, Color.WHITE)
            gradientColorEnd =
                typedArray.getColor(R.styleable.ThemedButton_gradientColorEnd, Color.WHITE)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (themed) {
            // A 48 px tall button gets a 24 px radius, which gives it fully round ends. The
            // non-null assertion needs updateColor to have built the drawable since themed became
            // true.
            backgroundDrawable!!.cornerRadius = measuredHeight.toFloat() / 2.0f
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateColor()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateColor()
    }

    private fun updateColor() {
        if (themed) {
            val primaryLight = when {
                usePrimaryColors -> themePreferences.colorPrimaryLight
                else -> themePreferences.colorSecondaryLight
            }

            val primaryDark = when {
                usePrimaryColors -> themePreferences.colorPrimaryDark
                else -> themePreferences.colorSecondaryDark
            }

            // An enabled button with both gradient colors set uses them instead of the theme pair.
            // A disabled button uses the faded light color for both stops, so its fill is flat.
            val colors = when {
                isEnabled && gradientColorStart != -1 && gradientColorEnd != -1 -> intArrayOf(gradientColorStart,
                    gradientColorEnd)
                isEnabled -> intArrayOf(primaryLight, primaryDark)
                else -> {
                    val colorWithAlpha = colorUtil.setAlpha(primaryLight)
                    intArrayOf(colorWithAlpha, colorWithAlpha)
                }
            }

            backgroundDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)

            background = backgroundDrawable
            // Forces a new measure pass so that onMeasure sets the corner radius on the newly
            // built drawable.
            requestLayout()
        }
    }
}
