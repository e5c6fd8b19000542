/*
 * Header view that inflates its own layout and exposes the wallet icon and back button so screens
 * can attach click listeners. It also gives ThemedTextHeader its title TextView.
 */
package com.galrevia.banking.ui.health

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.galrevia.banking.databinding.HeaderWalletIconBinding
import com.galrevia.banking.ui.theme.ThemedTextHeader

/**
 * Health and Wellness main header with a back button and a wallet button
 */
class WalletIconHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ThemedTextHeader(context, attrs, defStyleAttr) {

    /**
     * With this view as the parent, the inflated layout is attached inside the header.
     */
    private val binding = HeaderWalletIconBinding.inflate(LayoutInflater.from(context), this)

    val wallet: ImageView = binding.walletIcon
    val backBtn: FrameLayout = binding.buttonBackArrow

    /**
     * Returns the inflated title view for ThemedTextHeader to use.
     */
    override fun getHeaderTextView(): TextView {
        return binding.headerText
    }

}
