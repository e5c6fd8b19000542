/*
 * Header view that inflates a title text and a close icon into itself, hands the title view to
 * ThemedTextHeader through getHeaderTextView, and exposes the icon so a screen can attach its own
 * close handler.
 */
package com.galrevia.banking.ui.health.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.galrevia.banking.databinding.HeaderCloseIconBinding
import com.galrevia.banking.ui.theme.ThemedTextHeader

class CloseIconHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextHeader(context, attrs, defStyleAttr) {
    private val binding = HeaderCloseIconBinding.inflate(LayoutInflater.from(context), this)

    override fun getHeaderTextView(): TextView = binding.headerText
    val btnClose: ImageView = binding.closeIcon
}
