/*
 * Provides a settings row that reads its title, value, action style, action text and divider flag
 * from XML attributes at construction. It applies them to the inflated child views in
 * onFinishInflate. The action area shows exactly one of a text label, an icon or a switch, chosen
 * by the action type, with the icon as the default. value can be changed later and updates its
 * text view at once. The toggle state can only be read or set when the row is a toggle.
 */
package com.galrevia.banking.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.SettingsItemBinding
import com.galrevia.banking.util.toEmptyIfNull

class SettingsItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the row layout to this view as its parent.
     */
    private val binding = SettingsItemBinding.inflate(LayoutInflater.from(context), this)

    private var title: String = ""
    var value: String = ""
        set(value) {
            field = value
            binding.settingsFieldValue.text = value
        }
    private var actionStr: String = ""
    private var type: SettingsActionType? = null
    private var bottomDividerVisibility: Int = View.VISIBLE

    init {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.SettingsItem)
        try {
            if (a.hasValue(R.styleable.SettingsItem_itemTitle)) {
                title = a.getString(R.styleable.SettingsItem_itemTitle).toEmptyIfNull()
            }
            if (a.hasValue(R.styleable.SettingsItem_itemValue)) {
                value = a.getString(R.styleable.SettingsItem_itemValue).toEmptyIfNull()
            }
            // The attribute's integer is used as an ordinal: 0 is TEXT, 1 is ICON, 2 is TOGGLE;
            // when absent it falls back to ICON.
            type = SettingsActionType.values()[a.getInt(
                R.styleable.SettingsItem_itemAction, SettingsActionType.ICON.ordinal
            )]
            if (a.hasValue(R.styleable.SettingsItem_itemActionText)) {
                actionStr = a.getString(R.styleable.SettingsItem_itemActionText).toEmptyIfNull()
            }
            if (a.hasValue(R.styleable.SettingsItem_itemShowBottomDivider)) {
                // A missing attribute keeps VISIBLE; false gives INVISIBLE, which hides the
                // divider but keeps its space in the layout.
                bottomDividerVisibility = if (a.getBoolean(R.styleable.SettingsItem_itemShowBottomDivider, true)) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        } finally {
            // Recycling in finally releases the typed array even if a read throws.
            a.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.settingsFieldTitle.text = title
        binding.settingsFieldValue.text = value

        // All three action views are hidden first, so only the one chosen below ends up visible.
        binding.settingsActionText.visibility = View.INVISIBLE
        binding.settingsActionIcon.visibility = View.INVISIBLE
        binding.settingsActionSwitch.visibility = View.INVISIBLE

        // The else branch covers both ICON and a null type.
        when (type) {
            SettingsActionType.TEXT -> {
                binding.settingsActionText.text = actionStr
                binding.settingsActionText.visibility = View.VISIBLE
            }
            SettingsActionType.TOGGLE -> binding.settingsActionSwitch.visibility = View.VISIBLE
            else -> binding.settingsActionIcon.visibility = View.VISIBLE
        }
        binding.settingsItemBottomDivider.visibility = bottomDividerVisibility
    }

    /**
     * Reads false and ignores writes unless the row is a toggle.
     */
    var isToggleChecked: Boolean
        get() = isChecked()
        set(checked) {
        if (type == SettingsActionType.TOGGLE) {
            binding.settingsActionSwitch.isChecked = checked
        }
    }

    fun isChecked(): Boolean = type == SettingsActionType.TOGGLE && binding.settingsActionSwitch.isChecked

    private enum class SettingsActionType {
        TEXT, ICON, TOGGLE
    }
}
