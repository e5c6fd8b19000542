/*
 * Provides a section header view whose label comes from the titleLabel XML attribute. The label is
 * read into title during construction, and the typed array is recycled in a finally block. The
 * label is copied to the inflated text view only in onFinishInflate. Without the attribute, the
 * header text stays empty.
 */
package com.galrevia.banking.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.SettingsSectionTitleBinding
import com.galrevia.banking.util.toEmptyIfNull

class SettingsSectionTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SettingsSectionTitleBinding.inflate(LayoutInflater.from(context), this)

    private var title: String = ""

    init {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.SettingsSectionTitle)
        try {
            if (a.hasValue(R.styleable.SettingsSectionTitle_titleLabel)) {
                title = a.getString(R.styleable.SettingsSectionTitle_titleLabel).toEmptyIfNull()
            }
        } finally {
            a.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.settingsSectionTitleText.text = title
    }
}
