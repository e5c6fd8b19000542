/*
 * Builds a header from the text header layout and exposes its back button and title. The same
 * title view is handed to ThemedTextHeader through getHeaderTextView.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import com.galrevia.banking.databinding.HeaderTextBinding

/**
 * Convenience wrapper for a header with a back button and a title
 */
class ThemedNavigationHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextHeader(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the layout's views become part of this header.
     */
    private val binding = HeaderTextBinding.inflate(LayoutInflater.from(context), this)

    val backButton: ImageButton = binding.backButtonImage

    val titleTextView: TextView = binding.headerText

    override fun getHeaderTextView(): TextView =
        binding.headerText
}
