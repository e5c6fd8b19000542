package com.galrevia.banking.ui.util.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.signature.ObjectKey
import com.galrevia.banking.module.glide.GlideApp
import com.galrevia.banking.module.glide.GlideRequest
import com.galrevia.banking.module.glide.GlideRequests
import com.galrevia.banking.util.OpenForTesting
import java.io.File
import javax.inject.Inject

@OpenForTesting
class GlideWrapper @Inject constructor() {

    /**
     * Exposes the generated request manager so callers can build any request, not only the file
     * load below.
     */
    fun with(context: Context): GlideRequests = GlideApp.with(context)

    /**
     * Load an image file (vs. URL).
     */
    fun loadDrawableWithSignature(context: Context, file: File): GlideRequest<Drawable> {
        // A fresh builder per call, so the signature applies only to this file's load.
        return GlideApp.with(context)
            .load(file)
            // The last-modified signature invalidates the cached image when the file changes
            .signature(ObjectKey(file.lastModified()))
    }
}
