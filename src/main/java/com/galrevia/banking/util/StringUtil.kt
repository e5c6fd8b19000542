/*
 * Shared character and string constants; DOT is the Unicode bullet character.
 */
package com.galrevia.banking.util

object StringUtil {

    const val DASH = "-"

    const val EMPTY = ""

    const val DOT = '\u2022'

    const val COMMA = ','

}
