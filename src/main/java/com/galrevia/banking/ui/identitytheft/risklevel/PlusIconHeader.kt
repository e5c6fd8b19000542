/*
 * A themed header that inflates its own layout into itself and exposes the back button and plus
 * icon so the owning screen can attach navigation. getHeaderTextView hands the base header its
 * title view.
 */
package com.galrevia.banking.ui.identitytheft.risklevel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galrevia.banking.databinding.HeaderPlusIconBinding
import com.galrevia.banking.ui.theme.ThemedTextHeader

class PlusIconHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextHeader(
    context,
    attrs,
    defStyleAttr
) {

    private val binding = HeaderPlusIconBinding.inflate(LayoutInflater.from(context), this)

    val backButton: FrameLayout = binding.buttonBackArrow

    val plusIcon: ImageView = binding.plusIcon

    override fun getHeaderTextView(): TextView {
        return binding.headerText
    }
}
