/*
 * Makes a blurred copy of a bitmap. The image is first shrunk to 40% of each side, then blurred
 * with the RenderScript intrinsic blur, and the smaller bitmap is returned. Each call creates its
 * own RenderScript objects and destroys them before returning, so calls share no state.
 */
package com.galrevia.banking.ui.util.overlay

import android.content.Context
import android.graphics.Bitmap
import androidx.renderscript.Allocation
import androidx.renderscript.Element
import androidx.renderscript.RenderScript
import androidx.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

class BlurBuilder private constructor() {

    companion object {
        private const val BITMAP_SCALE = 0.4f
        private const val BLUR_RADIUS = 7.5f

        fun blur(context: Context?, image: Bitmap, blurRadius: Float?): Bitmap {
            val width = (BITMAP_SCALE * image.width).roundToInt()
            val height = (BITMAP_SCALE * image.height).roundToInt()

            val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
            // The output starts as a copy of the scaled input, and copyTo then overwrites it with
            // the blurred pixels. For example, a 1000x500 image comes back as 400x200.
            val outputBitmap = Bitmap.createBitmap(inputBitmap)

            val script = RenderScript.create(context)
            val blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script))

            val inAlloc = Allocation.createFromBitmap(script, inputBitmap)
            val outAlloc = Allocation.createFromBitmap(script, outputBitmap)

            blur.setRadius(blurRadius ?: BLUR_RADIUS)
            blur.setInput(inAlloc)
            blur.forEach(outAlloc)

            outAlloc.copyTo(outputBitmap)
            inAlloc.destroy()
            outAlloc.destroy()
            blur.destroy()
            script.destroy()
            return outputBitmap
        }
    }
}
