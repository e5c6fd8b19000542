/*
 * Shows one alert data field as a title above a multi-line body. Each constructor inflates the
 * same data-field layout into this view and binds it. Only the constructor that takes a field
 * keeps one; the others set it to null. Text is filled in when the view attaches to a window
 * rather than at construction, so a view with a null field keeps the layout's own text.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemDwmAlertDetailsDataFieldBinding
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.UiDWMAlertDataField

@SuppressLint("ViewConstructor")
class DWMAlertDetailView : ConstraintLayout {
    private val alertData: UiDWMAlertDataField?
    lateinit var binding: ItemDwmAlertDetailsDataFieldBinding

    constructor(context: Context) : super(context) {
        binding = ItemDwmAlertDetailsDataFieldBinding.bind(inflate(getContext(), R.layout.item_dwm_alert_details_data_field, this))
        alertData = null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemDwmAlertDetailsDataFieldBinding.bind(inflate(getContext(), R.layout.item_dwm_alert_details_data_field, this))
        alertData = null
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ItemDwmAlertDetailsDataFieldBinding.bind(inflate(getContext(), R.layout.item_dwm_alert_details_data_field, this))
        alertData = null
    }

    /**
     * The grid adapter builds one tile per data field through this constructor.
     */
    constructor(context: Context, alertData: UiDWMAlertDataField?) : super(context) {
        binding = ItemDwmAlertDetailsDataFieldBinding.bind(inflate(getContext(), R.layout.item_dwm_alert_details_data_field, this))
        this.alertData = alertData
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setUiData()
    }

    private fun setUiData() {
        alertData?.let {
            binding.titleText.text = it.name
            val stringBuilder = StringBuilder()
            // With no values the content text is left unchanged, though the title was already set.
            if (it.values.isNotEmpty()) {
                (0 until it.values.size).forEach { index ->
                    stringBuilder.append(it.values[index])
                    // Separators go only between values: values A, B, C give A, break, B, break,
                    // C, with no trailing break.
                    if (index + 1 < it.values.size) {
                        stringBuilder.append(context.getString(R.string.line_break))
                    }
                }
                binding.contentText.text = stringBuilder.toString()
            }
        }
    }
}
