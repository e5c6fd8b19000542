/*
 * Captures the current activity's whole window into a bitmap that stays readable after that
 * activity is gone.
 */
package com.galrevia.banking.ui.util.overlay

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps an image of the screen an overlay is opened from; one instance for the whole app, so the
 * overlay's view model can read what the previous activity captured.
 */
@Singleton
class ScreenShotUtil @Inject constructor() {

    /**
     * The last screenshot; null before the first one or when the screen had no size.
     */
    var screenShot: Bitmap? = null
        private set

    fun takeScreenShot(activity: Activity) {
        val view = activity.window.decorView.rootView
        // Before layout the decor view has zero size, and createBitmap would throw on that, so the
        // shot becomes null instead.
        screenShot = if (view.width > 0 && view.height > 0) {
            // ARGB_8888 takes four bytes a pixel, so a 1080 by 1920 screen takes about 8.3 MB;
            // this bitmap replaces the previous shot.
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
                view.draw(Canvas(it))
            }
        } else null
    }
}
