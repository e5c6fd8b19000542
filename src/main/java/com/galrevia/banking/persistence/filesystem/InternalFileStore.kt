/*
 * Serves images from the app's internal files folder as observables backed by FileUpdateSubjects'
 * per-name subjects. Reads push any file found on disk onto its name's subject, and saveImageFile
 * writes a PNG and pushes it onto the same subject. Since the subjects replay their latest value,
 * observers get the current image at once and every later save.
 */
package com.galrevia.banking.persistence.filesystem

import android.content.Context
import android.graphics.Bitmap
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import timber.log.Timber

/**
 * Internal filesystem file store.
 *
 */
@OpenForTesting
open class InternalFileStore @Inject constructor(context: Context,
                                                 private val fileUpdateSubjects: FileUpdateSubjects) {

    //Internal App Files folder
    private val internalFilesDir: File = context.filesDir

    object FileNames {
        const val SPLASH_IMAGE = "splash_image.png"
        const val HEADER_IMAGE_COLOR = "header_image_default_color.png"
        const val HEADER_IMAGE_WHITE = "header_image_default.png"
        const val HEADER_IMAGE_MAIN = "splash_logo_club_checking.png"
        const val CARD_SUPPORT_PRODUCT_LOGO = "product_logo.png"
    }

    /**
     * Emits the requested file on its subject if it exists; otherwise emits the alternate file
     * on the alternate file's subject if that one exists. Nothing is emitted when neither exists.
     */
    fun getFile(filename: String, alternateFileName: String): Observable<File> {
        // Starts on the requested name's subject, so if neither file exists the caller still gets
        // a subject that emits once that name is saved.
        var subject: Subject<File> = fileUpdateSubjects[filename]
        val file = File(internalFilesDir.absolutePath, filename)
        val alternateFile = File(internalFilesDir.absolutePath, alternateFileName)

        if (file.exists()) {
            subject.onNext(file)
        } else if (alternateFile.exists()) {
            Timber.i("Intended image not found. Returning alternate image.")
            // The caller now follows the alternate's key, so a later save under the requested name
            // reaches it only through a fresh getFile call.
            subject = fileUpdateSubjects[alternateFileName]
            subject.onNext(alternateFile)
        }
        return subject
    }

    //TODO combine duplicate Observable calls in this class and the MutableInternal file store file
    fun getSplashImageFile(): Observable<File> = getFile(FileNames.SPLASH_IMAGE, FileNames.SPLASH_IMAGE)

    /**
     * Each access reruns getFile and checks disk again; the white and color headers fall back on
     * each other, e.g. white missing but color present emits the color file on the color subject.
     */
    val headerImageWhiteFile: Observable<File> get() = getFile(FileNames.HEADER_IMAGE_WHITE, FileNames.HEADER_IMAGE_COLOR)

    val headerImageColorFile: Observable<File> get() = getFile(FileNames.HEADER_IMAGE_COLOR, FileNames.HEADER_IMAGE_WHITE)

    val headerImageMainFile: Observable<File> get() = getFile(FileNames.HEADER_IMAGE_MAIN, FileNames.HEADER_IMAGE_MAIN)

    val productLogo: Observable<File> get() = getFile(FileNames.CARD_SUPPORT_PRODUCT_LOGO, FileNames.CARD_SUPPORT_PRODUCT_LOGO)

    /**
     * Emits only after the write succeeds; an exception is logged and swallowed, so observers keep
     * their previous file.
     */
    fun saveImageFile(fileName: String, bitmap: Bitmap) {
        val file = File(internalFilesDir.absolutePath, fileName)

        try {
            writeBitmapToFile(bitmap, file)
            fileUpdateSubjects[fileName].onNext(file)
        } catch (e: Exception) {
            Timber.e("Error saving image file")
        }
    }

    /**
     * FileOutputStream truncates an existing file, so a save replaces the image.
     */
    private fun writeBitmapToFile(bitmap: Bitmap, imageFile: File) {
        val stream = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.flush()
        stream.close()
    }
}
