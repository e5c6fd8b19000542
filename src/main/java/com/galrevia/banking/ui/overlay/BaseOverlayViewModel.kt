/*
 * Shared by overlay view models to turn the last screenshot into a blurred drawable, which
 * BaseOverlayActivity shows behind its content.
 */
package com.galrevia.banking.ui.overlay

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.galrevia.banking.ui.util.overlay.BlurBuilder
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil

/**
 * Base view model of the overlay screens: it supplies the blurred image of the screen the overlay
 * was opened from.
 */
abstract class BaseOverlayViewModel(
    private val context: Context?,
    private val screenShotUtil: ScreenShotUtil?
) : ViewModel() {

    /**
     * The last screenshot, blurred; null when none was taken. Made once, so a recreated overlay
     * shows the same background.
     */
    val blurredBackground: Drawable? by lazy {
        // A null screenShotUtil or no stored screenshot ends the chain, so blurredBackground is
        // null and the overlay keeps its layout background.
        screenShotUtil?.screenShot?.let {
            BitmapDrawable(context?.resources, BlurBuilder.blur(context, it, null))
        }
    }
}
