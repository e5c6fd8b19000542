// Stand-in for androidx.renderscript.Allocation, which no registry serves here: a bitmap's
// pixels (ARGB ints) held for a script, copied back into a bitmap with copyTo.
package androidx.renderscript

import android.graphics.Bitmap

class Allocation private constructor(val width: Int, val height: Int, val pixels: IntArray) {

    /**
     * This stub has no size check, unlike the library's copyTo, which rejects a bitmap of other
     * dimensions.
     */
    fun copyTo(bitmap: Bitmap) {
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    // The pixels live on the JVM's heap, so there is nothing else to release.
    fun destroy() {}

    companion object {
        @JvmStatic
        fun createFromBitmap(rs: RenderScript, bitmap: Bitmap): Allocation {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return Allocation(bitmap.width, bitmap.height, pixels)
        }
    }
}
