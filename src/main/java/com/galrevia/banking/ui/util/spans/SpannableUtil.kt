/*
 * Turns the annotation markup of a string resource into visible styling. The resource is read as
 * spanned text and its Annotation spans are collected. Each recognised key and value becomes a
 * bold, italic, underline, colour, relative-size or bullet span over the same character range of a
 * copy. Unrecognised keys or style values add nothing, and the Annotation spans stay in the copy.
 */
package com.galrevia.banking.ui.util.spans

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Annotation
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import com.galrevia.banking.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpannableUtil @Inject constructor(private val context: Context) {

    fun getStyledSpannable(@StringRes stringId: Int): SpannableString {
        // The cast needs the resource to hold markup, because a plain string resource comes back
        // as a String and the cast fails.
        val formattedString = context.getText(stringId) as SpannedString
        val annotations = formattedString.getSpans(0, formattedString.length, Annotation::class.java)
        val spannableString = SpannableString(formattedString)
        for (annotation in annotations) {
            // Malformed values throw instead of being skipped, since parseColor, toFloat and toInt
            // each reject text they cannot parse.
            val span: ParcelableSpan? = when (annotation.key) {
                STYLE -> when (annotation.value) {
                    STYLE_BOLD -> StyleSpan(Typeface.BOLD)
                    STYLE_ITALIC -> StyleSpan(Typeface.ITALIC)
                    STYLE_UNDERLINE -> UnderlineSpan()
                    else -> null
                }
                COLOR -> ForegroundColorSpan(Color.parseColor(annotation.value))
                // A value of "1.5" draws the range at one and a half times the surrounding text
                // size.
                RELATIVE_SIZE -> RelativeSizeSpan(annotation.value.toFloat())
                // The value is the gap width in pixels, and from API 28 the bullet radius is also
                // set to 15 pixels.
                BULLET -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(
                            annotation.value.toInt(),
                            context.resources.getColor(R.color.grey_25),
                            BULLET_RADIUS)
                    } else {
                        BulletSpan(
                            annotation.value.toInt(),
                            context.resources.getColor(R.color.grey_25))
                    }
                else -> null
            }
            if (span != null) {
                spannableString.setSpan(
                    span,
                    formattedString.getSpanStart(annotation),
                    formattedString.getSpanEnd(annotation),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    companion object {
        private const val STYLE = "style"
        private const val STYLE_BOLD = "bold"
        private const val STYLE_ITALIC = "italic"
        private const val STYLE_UNDERLINE = "underline"
        private const val COLOR = "color"
        private const val RELATIVE_SIZE = "relativeSize"
        private const val BULLET = "bullet"
        private const val BULLET_RADIUS = 15
    }
}
