/*
 * Home benefit tile showing an image, a title and an alert-count badge, filled from an optional
 * UiBenefitTile. Its state fields (alert count, large flag, visible enablement) can be set at any
 * time, but their setters only touch the child views while attached; onAttachedToWindow then loads
 * the tile data and applies every piece of state. Callers may therefore configure a tile before it
 * is added to a window.
 */
package com.galrevia.banking.ui.home

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrevia.banking.R
import com.galrevia.banking.databinding.BenefitTileViewBinding
import com.galrevia.banking.ui.util.ResourceUtil

class BenefitTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val uiBenefitTile: UiBenefitTile? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = BenefitTileViewBinding.inflate(LayoutInflater.from(context), this)

    var mAlertNumber = 0
    var isLargeTile = false

    var visiblyEnabled = false
        set(value) {
            field = value
            if (isAttachedToWindow) {
                updateThemedChildren()
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs first because it sets visiblyEnabled and mAlertNumber, which the following updates
        // render; with a non-null uiBenefitTile, each attach overwrites values set earlier through
        // setAlertNumber or visiblyEnabled.
        initForUiInfo()
        updateThemedChildren()
        updateAlertNumber()
        updateForIsLargeTile()
    }

    private fun initForUiInfo() {
        if (uiBenefitTile != null && isAttachedToWindow) {
            setTag(R.id.benefit_tile_navigation_key, uiBenefitTile.benefitType)
            visiblyEnabled = uiBenefitTile.shouldBeVisiblyEnabled()
            mAlertNumber = uiBenefitTile.alertCount

            binding.tileImage.setImageResource(uiBenefitTile.imageResourceId)
            binding.tileText.text = uiBenefitTile.title
        }
    }

    fun setAlertNumber(alertNumber: Int) {
        mAlertNumber = alertNumber
        if (isAttachedToWindow) {
            updateAlertNumber()
        }
    }

    private fun updateAlertNumber() {
        // INVISIBLE rather than GONE keeps the badge's space in the layout, so the tile does not
        // shift when a count appears; any nonzero value, including negatives, is shown as its
        // number.
        if (mAlertNumber == 0) {
            binding.alertNumber.visibility = View.INVISIBLE
            binding.alertNumberBackground.visibility = View.INVISIBLE
        } else {
            binding.alertNumber.text = mAlertNumber.toString()
            binding.alertNumber.visibility = View.VISIBLE
            binding.alertNumberBackground.visibility = View.VISIBLE
        }
    }

    /**
     * Java-style accessor alongside the property's own getVisiblyEnabled; the names differ, so the
     * JVM signatures do not clash.
     */
    fun isVisiblyEnabled() = visiblyEnabled

    /**
     * One-way: nothing resets isLargeTile, so a tile stays large once set.
     */
    fun setTileIsLarge() {
        isLargeTile = true
        if (isAttachedToWindow) {
            updateForIsLargeTile()
        }
    }

    private fun updateThemedChildren() {
        if (visiblyEnabled) {
            binding.tileText.isEnabled = true
            binding.tileImage.isEnabled = true
        } else {
            binding.tileText.isEnabled = false
            binding.tileImage.isEnabled = false
        }
    }

    private fun updateForIsLargeTile() {
        // Text sizes use dip units with the raw dimension value, while padding goes through dpToPx
        // because setPadding takes pixels; the image layout params are changed in place.
        if (isAttachedToWindow && isLargeTile) {
            binding.tileText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                ResourceUtil.getFloatDimen(context, R.dimen.home_benefit_tile_large_tile_text_size)
            )
            binding.alertNumber.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                ResourceUtil.getFloatDimen(context, R.dimen.home_benefit_tile_large_alert_number_text_size)
            )

            val horizontalPaddingSize = ResourceUtil.dpToPx(
                context,
                ResourceUtil.getFloatDimen(context, R.dimen.home_benefit_tile_large_alert_number_horizontal_padding)
            )
            binding.alertNumber.setPadding(
                horizontalPaddingSize, 0, horizontalPaddingSize, 0
            )

            (binding.tileImage.layoutParams as ConstraintLayout.LayoutParams).let {
                it.verticalBias = ResourceUtil.getFloatDimen(context, R.dimen.home_benefit_tile_large_tile_image_vertical_bias)
                it.matchConstraintPercentHeight = ResourceUtil.getFloatDimen(context, R.dimen.home_benefit_tile_large_tile_image_percent_height)
            }
        }
    }
}
