/*
 * Shows a single passcode digit. The constructors that take attributes inflate the button layout,
 * add it as this frame's child and keep the digitText attribute, which onFinishInflate then writes
 * into the layout's text view.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.PasscodeButtonViewBinding

class ThemedPasscodeButton : FrameLayout {

    lateinit var binding: PasscodeButtonViewBinding
    var digitText: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflated without a parent, so any layout params on the root in XML are dropped and
        // addView gives it FrameLayout's default match-parent params.
        binding = PasscodeButtonViewBinding.inflate(LayoutInflater.from(context))
        val root = binding.root

        // Null when the attribute is absent, and then the layout's own text stays.
        digitText = context.obtainStyledAttributes(attrs, R.styleable.ThemedPasscodeButton).let {
            try {
                it.getString(R.styleable.ThemedPasscodeButton_digitText)
            } finally {
                it.recycle()
            }
        }

        addView(root)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Nothing happens here when digitText is null, which also covers the Context-only
        // constructor, whose binding is never set.
        digitText?.let { binding.passcodeButtonDigitText.text = it }
    }
}
