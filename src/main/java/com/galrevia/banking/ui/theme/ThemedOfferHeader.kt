/*
 * Shows a header with an icon that turns around its vertical axis without end. Each spin is one
 * 360-degree turn over one second at constant speed, and its end action starts the next one.
 * Detaching cancels the spin and sets a flag, so reattaching starts it again, while the first
 * attach after inflation does not start a second loop.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.galrevia.banking.databinding.HeaderOfferBinding

/**
 * Convenience wrapper for making a header with an icon that spins
 */
class ThemedOfferHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextHeader(context, attributeSet, defStyleAttr) {

    private val binding = HeaderOfferBinding.inflate(LayoutInflater.from(context), this)

    val offerIcon: ImageView = binding.offerHeaderImage

    private var spinStoppedOnDetach = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        startAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (spinStoppedOnDetach) {
            spinStoppedOnDetach = false
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        spinStoppedOnDetach = true
        // A cancelled ViewPropertyAnimator does not run its end action, so this call stops the
        // restart loop.
        binding.offerHeaderImage.animate().cancel()
        super.onDetachedFromWindow()
    }

    override fun getHeaderTextView(): TextView =
        binding.headerText

    private fun startAnimation() {
        // rotationYBy adds to the current angle, so rotationY grows by 360 each second instead of
        // resetting.
        binding.offerHeaderImage.animate()
            .rotationYBy(DEGREES_TO_ROTATE.toFloat())
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(LinearInterpolator())
            .withEndAction { startAnimation() }
            .start()
    }

    companion object {
        const val DEGREES_TO_ROTATE = 360
        const val ANIMATION_DURATION = 1000L
    }
}
