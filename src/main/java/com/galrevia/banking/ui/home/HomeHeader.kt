/*
 * A themed header view for the home screen that inflates its layout in every constructor. It
 * exposes the header image and settings button so the hosting screen can configure them.
 */
package com.galrevia.banking.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.galrevia.banking.databinding.HeaderHomeBinding
import com.galrevia.banking.ui.theme.ThemedHeader

/**
 * Home screen header
 */
class HomeHeader: ThemedHeader {

    /**
     * Both lateinit fields are set in init, which every constructor calls, so they are ready once
     * construction finishes.
     */
    lateinit var headerImage: ImageView
    lateinit var settingsButton: View

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this as the parent attaches the inflated views directly to the header.
        val binding = HeaderHomeBinding.inflate(LayoutInflater.from(context), this)
        headerImage = binding.headerImage
        settingsButton = binding.settingsButton
    }

}
