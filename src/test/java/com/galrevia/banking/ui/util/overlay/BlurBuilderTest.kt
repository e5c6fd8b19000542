/*
 * Blurs a bitmap that is black on its left half and white on its right with BlurBuilder.blur, then
 * checks that the result is scaled down and that only the area near the former edge is softened.
 */
package com.galrevia.banking.ui.util.overlay

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlurBuilderTest {

    @Test
    fun blursTheScaledDownImage() {
        // Black left half, white right half.
        val image = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        for (x in 0 until 100) for (y in 0 until 50) image.setPixel(x, y, if (x < 50) Color.BLACK else Color.WHITE)

        val blurred = BlurBuilder.blur(RuntimeEnvironment.getApplication(), image, 5f)

        // 40 by 20 is 0.4 of the 100 by 50 input on each side, so the edge at x = 50 lands at x =
        // 20.
        assertEquals(40, blurred.width)
        assertEquals(20, blurred.height)
        // The sharp edge at x = 20 becomes a ramp from black to white; far from it nothing changes.
        val ramp = (16..23).map { Color.red(blurred.getPixel(it, 10)) }
        // Only red is read because black, white and their blends have equal channels; the ramp
        // must start below mid-grey, end above it, and rise at every step.
        assertTrue("$ramp", ramp.first() in 1..127 && ramp.last() in 128..254)
        assertTrue("$ramp", ramp.zipWithNext().all { (a, b) -> a < b })
        assertEquals(Color.BLACK, blurred.getPixel(2, 10))
        assertEquals(Color.WHITE, blurred.getPixel(37, 10))
    }
}
