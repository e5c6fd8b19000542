package com.galrevia.banking.ui.theme

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galrevia.banking.databinding.HeaderConciergeBenefitBinding

/**
 * Themed Concierge Header.  Inflates the concierge benefit
 * header layout into itself in code.
 */
class ThemedConciergeHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextHeader(context, attrs, defStyleAttr) {

    /**
     * The custom layout binding, used to expose the underlying view hierarchy
     */
    private val binding = HeaderConciergeBenefitBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * @return buttonBackArrow button
     */
    val btnBack: FrameLayout = binding.buttonBackArrow

    /**
     * @return favoriteIcon button
     */
    val btnFavorite: ImageView = binding.favoriteIcon

    /**
     * @return headerTextView text field
     */
    override fun getHeaderTextView(): TextView = binding.headerText
}
