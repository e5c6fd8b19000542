/*
 * A two-option toggle built from an inflated binding that holds two radio buttons in a group. Each
 * constructor inflates the layout at once, but injection and button setup wait for onFinishInflate
 * outside edit mode, because the checked-state backgrounds need ThemePreferences. After setup the
 * view listens to both buttons: a checked change switches the text color between white and grey,
 * and a click reports the button's index to the optional listener.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ThemedToggleViewBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import javax.inject.Inject

/**
 * Duration in milliseconds of the StateListDrawable's enter and exit fades.
 */
private const val FADE_DURATION = 100

private const val FIRST_INDEX = 0

private const val SECOND_INDEX = 1

class ThemedToggle : ConstraintLayout, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    @Inject
    lateinit var themePreferences: ThemePreferences

    var binding: ThemedToggleViewBinding

    var listener: ItemSelectedListener? = null

    constructor(context: Context)
            : super(context) {
        binding = ThemedToggleViewBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        binding = ThemedToggleViewBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        binding = ThemedToggleViewBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    /**
     * Must run after injection, because createStatesDrawable reads themePreferences.
     */
    private fun configureButtons() {
        configureButton(firstButton, createStatesDrawable(context))
        configureButton(secondButton, createStatesDrawable(context))
    }

    /**
     * Any view other than firstButton, including null, maps to SECOND_INDEX.
     */
    private fun getButtonIndex(button: View?): Int = if (button != binding.firstButton) SECOND_INDEX else FIRST_INDEX

    /**
     * Tints toggle_checked_background with the dark primary color and shows it only in the checked
     * state. The empty state set matches every other state and shows a transparent drawable. The
     * checked entry must be added first, because StateListDrawable uses the first entry that
     * matches. Returns null if the resource lookup does.
     */
    private fun createStatesDrawable(context: Context): StateListDrawable? {
        val drawable = ResourcesCompat.getDrawable(context.resources,
                R.drawable.toggle_checked_background, null)
        ?: return null

        DrawableCompat.setTint(drawable, themePreferences.colorPrimaryDark)

        val stateListDrawable = StateListDrawable()
        stateListDrawable.setExitFadeDuration(FADE_DURATION)
        stateListDrawable.setEnterFadeDuration(FADE_DURATION)

        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), drawable)
        stateListDrawable.addState(IntArray(0), ColorDrawable(Color.TRANSPARENT))

        return stateListDrawable
    }

    private fun configureButton(button: AppCompatRadioButton, background: Drawable?) {
        button.setOnClickListener(this)
        button.setOnCheckedChangeListener(this)

        // Sets the starting color from the current checked state; later changes arrive through
        // onCheckedChanged.
        button.setTextColor(getSelectorTextColor(context, button.isChecked))
        button.background = background
    }

    private fun getSelectorTextColor(context: Context, isChecked: Boolean): Int {
        return ContextCompat.getColor(context, if (isChecked) R.color.white else R.color.grey_75)
    }

    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        compoundButton?.setTextColor(getSelectorTextColor(context, isChecked))
    }

    /**
     * With no listener the click is ignored, and Unit is returned so the expression matches the
     * override's return type.
     */
    override fun onClick(v: View?) = listener?.onItemSelected(getButtonIndex(v)) ?: Unit

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!isInEditMode) {
            ApplicationComponentHolder.component.inject(this)

            configureButtons()
        }
    }

    val firstButton get() = binding.firstButton
    val secondButton get() = binding.secondButton
    val radioGroup get() = binding.radioGroup

    interface ItemSelectedListener {
        fun onItemSelected(selectedIndex: Int)
    }

}
