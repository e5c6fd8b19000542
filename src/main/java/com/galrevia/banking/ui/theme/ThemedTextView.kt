/*
 * A text view whose color comes from theme-aware resources. The constructors that take attributes
 * inject dependencies and apply either a single theme color or a color state list inflated through
 * StateListParser. After inflation, the usePrimaryColors flag replaces either one with the theme's
 * dark primary color. The context-only constructor does none of this.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.galrevia.banking.R
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.util.StateListParser
import javax.inject.Inject

class ThemedTextView : AppCompatTextView {

    @Inject
    lateinit var themePreferences: ThemePreferences

    @Inject
    lateinit var stateListParser: StateListParser

    /**
     * Read in init but applied only in onFinishInflate, so it overrides any color set during
     * construction.
     */
    private var usePrimaryColors: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        ApplicationComponentHolder.component.inject(this)

        val customAttributes = context.obtainStyledAttributes(attrs, R.styleable.ThemedTextView)

        usePrimaryColors = customAttributes.getBoolean(R.styleable.ThemedTextView_usePrimaryColors, false)

        try {

            setThemeAttributes(customAttributes)
        } finally {
            customAttributes.recycle()
        }
    }

    /**
     * getResourceId yields 0 for an absent attribute, so each branch runs only when its attribute
     * is set. With both set, the state list is applied; with neither set, the current text color
     * is left as it is.
     */
    private fun setThemeAttributes(customAttributes: TypedArray) {
        var colorStateList: ColorStateList? = null

        // A single color is applied first; the text color state list overrides it
        // when both are set.
        val singleColor = customAttributes.getResourceId(R.styleable.ThemedTextView_themeColor, 0)

        if (singleColor != 0) {
            colorStateList = ColorStateList.valueOf(stateListParser.getColorWithTheme(singleColor, resources))
        }

        val textColorResId = customAttributes.getResourceId(R.styleable.ThemedTextView_textColorStateList, 0)

        if (textColorResId != 0) {
            colorStateList = stateListParser.inflateColorStateList(textColorResId)
        }

        if (colorStateList != null) {
            setTextColor(colorStateList)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Skipped in edit mode. The flag stays false for the context-only constructor, which never
        // injects themePreferences.
        if (!isInEditMode && usePrimaryColors) {
            setTextColor(themePreferences.colorPrimaryDark)
        }
    }

}
