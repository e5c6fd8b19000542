// Stand-in for androidx.renderscript.Element, which no registry serves here: the pixel format of
// an allocation. Only U8_4 (four 8-bit channels, i.e. an ARGB_8888 pixel) is used.
package androidx.renderscript

class Element private constructor(val bytesPerPixel: Int) {

    companion object {
        /**
         * This stub ignores rs, while the library returns an element bound to that context.
         */
        @JvmStatic
        fun U8_4(rs: RenderScript): Element = Element(4)
    }
}
