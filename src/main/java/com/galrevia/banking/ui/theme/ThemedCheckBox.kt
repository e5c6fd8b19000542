/*
 * Makes a themed image view act as a clickable, focusable checkbox whose drawable follows the
 * checked drawable state. It falls back to a default checkbox icon when the layout gives no src.
 * Clicks toggle the state only while the view is attached, and each real change refreshes the
 * drawable state and notifies the single registered listener.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.core.content.res.ResourcesCompat
import com.galrevia.banking.R

/**
 * Themed Checkbox
 */
class ThemedCheckBox : ThemedImageView, Checkable {
    private var checked = false
    private var listener: OnCheckedChangedListener? = null

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context,
        attrs,
        defStyle) {
        // Reads only android:src, so the default icon is applied only when the layout supplies
        // none.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        val drawable = try {
            a.getDrawable(0)
        } finally {
            a.recycle()
        }
        if (drawable == null) {
            setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_checkbox, null))
        }
        isClickable = true
        isFocusable = true
    }

    /**
     * The listener is installed on attach and cleared on detach, replacing any click listener that
     * other code has set.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnClickListener { toggle() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setOnClickListener(null)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for state_checked so that a selector drawable can show its
        // checked image.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, STATE_CHECKED)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value again does nothing: no refresh and no callback.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
            listener?.onCheckedChanged(this.checked)
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        isChecked = !checked
    }

    fun setOnCheckedChangedListener(listener: OnCheckedChangedListener?) {
        this.listener = listener
    }

    interface OnCheckedChangedListener {
        fun onCheckedChanged(isChecked: Boolean)
    }

    companion object {
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
    }
}
