/*
 * Formats phone input as it is typed by inserting the separator, and rejects misplaced separators
 * and edits past the length limit; getUnformattedValue removes the separators again.
 */
package com.galrevia.banking.util

import android.text.InputFilter
import android.text.Spanned

class PhoneInputFilter(private val separator: String = DEFAULT_SEPARATOR) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        if (end > start) {
            val destTxt = dest.toString()
            // The text as it would read after this edit decides which branch runs.
            val sourceText = StringBuilder(destTxt.substring(0, dstart))
                .append(source.subSequence(start, end))
                .append(destTxt.substring(dend))
                .toString()
            val isSecondSeparatorEntered =
                sourceText.length == FIRST_SEPARATOR_POSITION || sourceText.length == SECOND_SEPARATOR_POSITION
            val isSeparator = source.toString() == separator
            // Insert the separator when the text reaches position 4 or 8, unless the user typed it
            return when {
                // For example, with "555" typing "1" gives length 4, so "-1" is returned and the
                // field reads "555-1".
                isSecondSeparatorEntered && !isSeparator -> {
                    separator + source
                }
                !isSecondSeparatorEntered && isSeparator -> {
                    // Reject a separator typed at any other position
                    ""
                }
                // Rejects any edit that would leave more than 12 characters, such as a 13th
                // character.
                sourceText.length > PHONE_MAX_LENGTH -> {
                    ""
                }
                else -> null
            }
        }
        // Deletions have an empty source range and are kept unchanged.
        return null
    }

    fun getUnformattedValue(value: String?): String = value?.replace(separator, "").toEmptyIfNull()
}
