/*
 * A header-style button that reads an optional icon and text from XML attributes, inflates its own
 * layout into itself and binds to it. The attribute values are kept in fields and only pushed into
 * the bound views in onFinishInflate. After that, setText and setIcon change the bound views
 * directly.
 */
package com.galrevia.banking.ui.util.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.HeaderButtonBinding
import com.galrevia.banking.util.toEmptyIfNull

/**
 * Functions just like a typical button. It is optimized to display in a screen's top.
 */
class HeaderButton(context: Context, attrs: AttributeSet?,
    defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init only outside edit mode; onFinishInflate checks the same flag before using
     * it.
     */
    private lateinit var binding: HeaderButtonBinding
    private var icon: Drawable? = null
    private var text = ""

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HeaderButton).apply {
            try {
                // Attributes are read by index, 0 for the icon and 1 for the text, so these must
                // match the order of the HeaderButton styleable.
                if (hasValue(0)) {
                    icon = getDrawable(0)
                }
                if (hasValue(1)) {
                    text = getString(1).toEmptyIfNull()
                }
            } finally {
                recycle()
            }
        }
        // Inflates header_button with this view as root, so bind can find its children here.
        inflate(context, R.layout.header_button, this)
        if (!isInEditMode) {
            binding = HeaderButtonBinding.bind(this)
        }
    }

    fun setText(@StringRes stringRes: Int) {
        binding.text.setText(stringRes)
    }

    fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            binding.icon.setImageDrawable(icon)
            binding.text.text = text
        }
    }
}
