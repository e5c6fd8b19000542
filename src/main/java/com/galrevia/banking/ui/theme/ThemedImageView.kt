/*
 * Tints an image from the theme held in ThemePreferences, using values read from XML attributes
 * when the view is inflated. The constructors that take attributes call init, which injects
 * dependencies, applies any foreground and background tint lists at once, and records the
 * color-mode flags and the android:src resource. onFinishInflate then picks one mode: a vertical
 * gradient over the source image, a solid dark theme color, or a multiplied light theme color.
 * Views built with only a Context, or shown in the layout editor, skip all of this and stay plain
 * images.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.galrevia.banking.R
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.util.StateListParser
import javax.inject.Inject

/**
 * Convenience wrapper for ImageView to automatically apply the correct theme
 */
open class ThemedImageView : AppCompatImageView {

    /**
     * Last color set by setFilter or setColor; it stays 0 if neither ran.
     */
    @ColorInt
    var colorResult: Int = 0
    /**
     * Set only by setImageGradient, so reading it earlier throws because it is lateinit. Index 0
     * is the top color and index 1 the bottom.
     */
    lateinit var gradientColorsResult: IntArray

    var filter: Boolean = false
    private var solid: Boolean = false
    var gradient: Boolean = false
    var foregroundColorStateList: ColorStateList? = null
    var backgroundColorStateList: ColorStateList? = null

    @Inject
    lateinit var themePreferences: ThemePreferences

    @Inject
    lateinit var stateListParser: StateListParser

    private var usePrimaryColors: Boolean = false
    private var srcResId: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Returning here leaves the injected fields unset, so onFinishInflate also checks
        // isInEditMode before it touches them.
        if (isInEditMode) return
        // Injection has to come before setThemeAttributes, which uses stateListParser.
        ApplicationComponentHolder.component.inject(this)

        val customAttributes = context.obtainStyledAttributes(attrs, R.styleable.ThemedImageView)
        // The array holds one attribute, so android:src is read at index 0 below.
        val standardAttributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))

        try {
            // Read here because getGradientColors later uses isEnabled to choose the disabled
            // colors.
            isEnabled = customAttributes.getBoolean(R.styleable.ThemedImageView_enabled, true)
            setThemeAttributes(customAttributes)
            usePrimaryColors = customAttributes.getBoolean(R.styleable.ThemedImageView_usePrimaryColors, false)
            filter = customAttributes.getBoolean(R.styleable.ThemedImageView_filter, false)
            solid = customAttributes.getBoolean(R.styleable.ThemedImageView_solid, false)
            gradient = customAttributes.getBoolean(R.styleable.ThemedImageView_gradient, false)
            srcResId = standardAttributes.getResourceId(0, 0) // android:src
        } finally {
            // Both arrays are recycled even if a read throws.
            customAttributes.recycle()
            standardAttributes.recycle()
        }
    }

    private fun setThemeAttributes(customAttributes: TypedArray) {
        // A themeColor gives a single-color tint list that applies to every state.
        customAttributes.getResourceId(R.styleable.ThemedImageView_themeColor, 0)
            .let { foregroundColors ->
                if (foregroundColors != 0) {
                    foregroundColorStateList = ColorStateList.valueOf(
                        stateListParser.getColorWithTheme(
                            foregroundColors,
                            resources
                        )
                    )
                }
            }

        customAttributes.getResourceId(
            R.styleable.ThemedImageView_foregroundTintStateList,
            0
        ).let { resId ->
            if (resId != 0) {
                // This runs after the themeColor step, so foregroundTintStateList replaces it when
                // both are given.
                foregroundColorStateList = stateListParser.inflateColorStateList(resId)
            }
        }

        foregroundColorStateList?.let { foregroundColorStateList ->
            ImageViewCompat.setImageTintMode(this, PorterDuff.Mode.SRC_ATOP)
            ImageViewCompat.setImageTintList(this, foregroundColorStateList)
        }

        customAttributes.getResourceId(
            R.styleable.ThemedImageView_backgroundTintStateList,
            0
        ).let { resId ->
            if (resId != 0) {
                backgroundColorStateList = stateListParser.inflateColorStateList(resId)
                ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_ATOP)
                ViewCompat.setBackgroundTintList(this, backgroundColorStateList)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) setImageColor()
    }

    private fun setImageColor() {
        // Only the first matching case runs: gradient beats solid, and solid beats filter.
        // Gradient is ignored without android:src, and with no flag set the image is left as is.
        when {
            gradient && srcResId != 0 -> setImageGradient()
            solid -> setColor()
            filter -> setFilter()
        }
    }

    private fun setImageGradient() {
        gradientColorsResult = getGradientColors()
        // decodeResource yields null for resources that are not bitmaps, such as vectors or
        // shapes, and those go to setVectorGradient.
        BitmapFactory.decodeResource(resources, srcResId)?.let { bitmap ->
            setImageBitmap(addGradient(bitmap, gradientColorsResult[0], gradientColorsResult[1]))
        } ?: run {
            setVectorGradient()
        }
    }

    private fun setVectorGradient() {
        val gradientDrawable = ResourcesCompat.getDrawable(resources, srcResId, null)
        // Only a shape drawable takes the gradient colors here; any other drawable falls back to
        // the solid color from setColor.
        if (gradientDrawable is GradientDrawable) {
            gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            gradientDrawable.colors = gradientColorsResult
        } else {
            setColor()
        }
    }

    private fun setFilter() {
        colorResult = when {
            usePrimaryColors -> themePreferences.colorPrimaryLight
            else -> themePreferences.colorSecondaryLight
        }
        // MULTIPLY multiplies each channel of the image by the theme color, so white pixels take
        // the color and black pixels stay black.
        setColorFilter(colorResult, PorterDuff.Mode.MULTIPLY)
    }

    private fun setColor() {
        colorResult = when {
            usePrimaryColors -> themePreferences.colorPrimaryDark
            else -> themePreferences.colorSecondaryDark
        }
        // With no mode given, ImageView uses SRC_ATOP, so every visible pixel becomes this color
        // and keeps its alpha.
        setColorFilter(colorResult)
    }

    private fun getGradientColors(): IntArray =
        when {
            // Branches are checked in order: enabled with secondary colors, then enabled with
            // primary colors, then disabled. A disabled view gets colorDisabled at both ends,
            // which gives a flat color.
            isEnabled && !usePrimaryColors -> {
                intArrayOf(themePreferences.colorSecondaryLight, themePreferences.colorSecondaryDark)
            }

            isEnabled -> {
                intArrayOf(themePreferences.colorPrimaryLight, themePreferences.colorPrimaryDark)
            }

            else -> {
                intArrayOf(themePreferences.colorDisabled, themePreferences.colorDisabled)
            }
        }

    /** Gradients must directly modify the pixels of a Bitmap, so the gradient is drawn over a copy of the original **/
    private fun addGradient(originalBitmap: Bitmap, gradientColorStart: Int, gradientColorEnd: Int): Bitmap {
        val width = originalBitmap.width
        val height = originalBitmap.height

        // ARGB_8888 has an alpha channel, which the SRC_IN step below needs.
        val updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(updatedBitmap)

        canvas.drawBitmap(originalBitmap, 0F, 0F, null)

        val paint = Paint().apply {
            // The gradient runs from y=0 to y=height, so in a 100-pixel-high image, row 50 is
            // about halfway between the start and end colors. CLAMP keeps the end colors outside
            // that range.
            shader = LinearGradient(
                0F,
                0F,
                0F,
                height.toFloat(),
                gradientColorStart,
                gradientColorEnd,
                Shader.TileMode.CLAMP
            )
            // SRC_IN keeps the alpha already drawn and takes its color from the gradient, so only
            // the image's visible pixels are recolored and its shape is kept.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)

        return updatedBitmap
    }
}
