/*
 * Tab view with a numeric badge that is hidden when the count is zero. setAlertNumber stores the
 * count and applies it only while attached, because the view binding is created in
 * onAttachedToWindow, which then applies the stored count.
 */
package com.galrevia.banking.ui.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.databinding.TabBadgeBinding

class BadgeTab : ConstraintLayout {

    private lateinit var binding: TabBadgeBinding

    private var alertNumber: Int = 0
    var alertNumberView: TextView? = null
    var alertNumberBackground: ImageView? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds to child views this view already has rather than inflating new ones.
        binding = TabBadgeBinding.bind(this)
        updateAlertNumber()
    }

    fun setAlertNumber(alertNumber: Int) {
        this.alertNumber = alertNumber
        // Before the first attach the lateinit binding is unset and updating would throw, so the
        // value waits for attach.
        if (isAttachedToWindow) {
            updateAlertNumber()
        }
    }

    private fun updateAlertNumber() {
        if (alertNumber == 0) {
            binding.alertNumber.visibility = View.GONE
            binding.alertNumberBackground.visibility = View.GONE
        } else {
            binding.alertNumber.text = alertNumber.toString()
            binding.alertNumber.visibility = View.VISIBLE
            binding.alertNumberBackground.visibility = View.VISIBLE
        }
        // Text and visibility changes can change the badge's size, so layout is requested again.
        requestLayout()
    }
}
