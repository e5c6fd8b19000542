package com.galrevia.banking.ui.theme

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.galrevia.banking.databinding.HeaderCreditReportBinding
import com.galrevia.banking.ui.util.views.HeaderButton

/**
 * Themed Credit Header.  Inflates the credit report
 * header layout into itself in code.
 */
class ThemedCreditHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextHeader(context, attrs, defStyleAttr) {

    /**
     * The custom layout binding, used to expose the underlying view hierarchy
     */
    private val binding = HeaderCreditReportBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * The view used to display the back button.
     */
    val backButton: FrameLayout = binding.buttonBackArrow

    /**
     * The button shown in the credit report header.
     */
    val creditHeaderButton: HeaderButton = binding.creditHeaderButton

    /**
     * @return headerTextView text field
     */
    override fun getHeaderTextView(): TextView = binding.headerText
}
