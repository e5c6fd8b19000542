// Stand-in for androidx.renderscript.ScriptIntrinsicBlur, which no registry serves here: blurs
// the input allocation into the output one. A Gaussian kernel of the set radius (sigma = radius /
// 3, as wide as the radius on each side) is run over the rows and then over the columns, on each
// of the four channels; pixels past the edges repeat the edge pixel.
package androidx.renderscript

import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.roundToInt

class ScriptIntrinsicBlur private constructor() {

    private var radius = 5f
    private var input: Allocation? = null

    /**
     * This stub takes any radius, while the library throws unless 0 < radius <= 25.
     */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setInput(ain: Allocation) {
        input = ain
    }

    fun destroy() {
        input = null
    }

    fun forEach(aout: Allocation) {
        val source = input!!
        val kernel = kernel()
        val rows = IntArray(source.pixels.size)
        pass(source.pixels, rows, source.width, source.height, kernel, horizontal = true)
        pass(rows, aout.pixels, source.width, source.height, kernel, horizontal = false)
    }

    private fun kernel(): FloatArray {
        val reach = ceil(radius).toInt()
        val sigma = radius / 3f
        val weights = FloatArray(2 * reach + 1) { i ->
            val d = (i - reach).toFloat()
            exp(-(d * d) / (2 * sigma * sigma))
        }
        val sum = weights.sum()
        return FloatArray(weights.size) { weights[it] / sum }
    }

    private fun pass(src: IntArray, dst: IntArray, width: Int, height: Int, kernel: FloatArray, horizontal: Boolean) {
        val reach = kernel.size / 2
        for (y in 0 until height) {
            for (x in 0 until width) {
                val sums = FloatArray(4)
                for (k in kernel.indices) {
                    val pixel = if (horizontal) {
                        src[y * width + (x + k - reach).coerceIn(0, width - 1)]
                    } else {
                        src[(y + k - reach).coerceIn(0, height - 1) * width + x]
                    }
                    for (c in 0 until 4) sums[c] += kernel[k] * ((pixel ushr (24 - 8 * c)) and 0xFF)
                }
                dst[y * width + x] = (0 until 4).fold(0) { argb, c ->
                    argb or (sums[c].roundToInt().coerceIn(0, 255) shl (24 - 8 * c))
                }
            }
        }
    }

    companion object {
        /**
         * This stub ignores rs and e, while the library throws unless e is a U8 or U8_4 element.
         */
        @JvmStatic
        fun create(rs: RenderScript, e: Element): ScriptIntrinsicBlur = ScriptIntrinsicBlur()
    }
}
