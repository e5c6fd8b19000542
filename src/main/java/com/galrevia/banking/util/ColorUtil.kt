/*
 * Sets a color's alpha to a fixed 100 out of 255 and keeps its red, green and blue channels.
 */
package com.galrevia.banking.util

import androidx.core.graphics.ColorUtils
import javax.inject.Inject

@OpenForTesting
class ColorUtil
@Inject
constructor() {

    fun setAlpha(color: Int): Int =
        ColorUtils.setAlphaComponent(color, DEFAULT_ALPHA)

    companion object {
        private const val DEFAULT_ALPHA = 100
    }
}
