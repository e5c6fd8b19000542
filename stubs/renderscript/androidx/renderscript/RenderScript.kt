// Stand-in for androidx.renderscript.RenderScript, which no registry serves here: the context
// that the blur's allocations and script belong to. The work runs on the JVM, in this process.
package androidx.renderscript

import android.content.Context

class RenderScript private constructor(val context: Context?) {

    // The work runs in this process, so no context or threads need releasing.
    fun destroy() {}

    companion object {
        /**
         * This stub accepts a null context, which the library's create does not.
         */
        @JvmStatic
        fun create(context: Context?): RenderScript = RenderScript(context)
    }
}
