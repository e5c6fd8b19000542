/*
 * Adds saving from URLs to the file store. Each save method posts a task to the main thread, Glide
 * loads the URL as a bitmap, and the ready bitmap goes to the inherited saveImageFile, which
 * writes it and pushes it to observers. Load failures and clears are only logged, so nothing is
 * emitted for them.
 */
package com.galrevia.banking.persistence.filesystem

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galrevia.banking.module.glide.GlideRequests
import com.galrevia.banking.ui.util.glide.GlideWrapper
import javax.inject.Inject
import timber.log.Timber

class MutableInternalFileStore @Inject constructor(context: Context,
                                                   fileUpdateSubjects: FileUpdateSubjects,
                                                   glide: GlideWrapper)
    : InternalFileStore(context, fileUpdateSubjects) {

    private val glideRequestManager: GlideRequests = glide.with(context)

    fun saveSplashImage(url: String) = saveImageFile(FileNames.SPLASH_IMAGE, url)

    fun saveHeaderImageColor(url: String) = saveImageFile(FileNames.HEADER_IMAGE_COLOR, url)

    fun saveHeaderImageWhite(url: String) = saveImageFile(FileNames.HEADER_IMAGE_WHITE, url)

    fun saveHeaderMainLogo(url: String) = saveImageFile(FileNames.HEADER_IMAGE_MAIN, url)

    fun saveProductLogo(url: String) = saveImageFile(FileNames.CARD_SUPPORT_PRODUCT_LOGO, url)

    /**
     * Returns whether the task was queued on the main looper, not whether the image was saved,
     * because loading happens later.
     */
    private fun saveImageFile(fileName: String, url: String): Boolean {
        // Glide's into must be called on the main thread, so calls from any thread are routed
        // there.
        return Handler(Looper.getMainLooper()).post {
            handleSave(fileName, url)
        }
    }

    private fun handleSave(fileName: String, url: String) {
        glideRequestManager.asBitmap()
                .load(Uri.parse(url))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap,
                                                 transition: Transition<in Bitmap>?) {
                        // The Bitmap argument selects the inherited public overload, which writes
                        // the PNG and notifies subscribers of fileName.
                        this@MutableInternalFileStore.saveImageFile(fileName, resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Timber.e("Images have failed to load.")
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        Timber.e("Image cleared.")
                    }
                })
    }
}
