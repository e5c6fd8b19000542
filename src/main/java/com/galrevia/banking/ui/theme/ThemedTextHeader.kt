/*
 * Reads the header text from the headerText attribute during construction and hands it to a
 * TextView that the subclass supplies once inflation has finished.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.galrevia.banking.R

/**
 * A [ThemedHeader] whose text is read from its layout attributes.
 */
abstract class ThemedTextHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ThemedHeader(context, attrs, defStyleAttr){

    /**
     * This is null when the attribute is absent. Any value assigned before onFinishInflate
     * replaces the attribute text that gets shown.
     */
    var headerText: String?

    init {
        val customAttributes = context.obtainStyledAttributes(attrs, R.styleable.ThemedTextHeader)
        headerText = try {
            customAttributes.getString(R.styleable.ThemedTextHeader_headerText)
        } finally {
            customAttributes.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        getHeaderTextView().text = headerText
    }

    abstract fun getHeaderTextView() : TextView
}
