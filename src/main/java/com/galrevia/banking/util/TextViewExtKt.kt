/*
 * Sets a TextView's whole text in bold through a span and treats null as empty text.
 */
@file:JvmName("TextViewExtKt")

package com.galrevia.banking.util

import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.setBoldText(boldText: String?) {
    val spannableBoldText = SpannableString(boldText.orEmpty())
    // A null value skips the span and leaves plain empty text.
    boldText?.let {
        spannableBoldText.setSpan(StyleSpan(BOLD), 0, boldText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannableBoldText, TextView.BufferType.SPANNABLE)
}
