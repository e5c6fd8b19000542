/*
 * A rounded card that shows a tile's title and icon, with its selection state driving the icon
 * tint and the enabled state of the text and image. Only the constructor taking a UiGridTile
 * supplies content; the other constructors set uiGridTile to null and imageColor to -1, so
 * setUiData draws nothing for them. Content is applied in onAttachedToWindow. A select call made
 * before attachment only records the flag, and setUiData replays it once the view is attached.
 */
package com.galrevia.banking.ui.roadamerica

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.galrevia.banking.databinding.RoadAmericaTileViewBinding
import com.galrevia.banking.ui.util.ResourceUtil
import com.galrevia.banking.ui.util.general.UiGridTile

class RoadAmericaTileView : CardView {

    private var mIsSelected = false

    val uiGridTile: UiGridTile?
    private val imageColor: Int?

    lateinit var binding: RoadAmericaTileViewBinding

    constructor(context: Context) : super(context) {
        binding = RoadAmericaTileViewBinding.inflate(LayoutInflater.from(context), this)
        uiGridTile = null
        imageColor = -1
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = RoadAmericaTileViewBinding.inflate(LayoutInflater.from(context), this)
        uiGridTile = null
        imageColor = -1
    }

    constructor(context: Context, attributeSet: AttributeSet?, int: Int)
            : super(context, attributeSet, int) {
        binding = RoadAmericaTileViewBinding.inflate(LayoutInflater.from(context), this)
        uiGridTile = null
        imageColor = -1
    }

    constructor(context: Context, uiGridTile: UiGridTile?, imageColor: Int?) : super(context) {
        binding = RoadAmericaTileViewBinding.inflate(LayoutInflater.from(context), this)
        this.uiGridTile = uiGridTile
        this.imageColor = imageColor
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setUiData()
    }

    private fun setEnabledViews(isEnabled: Boolean) {
        binding.tileText.isEnabled = isEnabled
        binding.tileImage.isEnabled = isEnabled
    }

    private fun setUiData() {
        // Without a tile there is nothing to draw, and before attachment the flag is kept for
        // onAttachedToWindow to apply.
        if (uiGridTile == null || !isAttachedToWindow) return
        // The 16dp corner radius is converted to pixels for the current screen density.
        radius = ResourceUtil.dpToPx(context, 16f).toFloat()
        binding.tileText.text = uiGridTile.title
        binding.tileImage.setImageResource(uiGridTile.iconId)
        setEnabledViews(mIsSelected)
        select(mIsSelected)
    }

    private fun setImageColor() {
        imageColor?.let { binding.tileImage.setColorFilter(it) }
    }

    private fun clearImageColor() {
        // The filter is cleared only when an imageColor was given, the same condition under which
        // setImageColor applies it.
        imageColor?.let { binding.tileImage.clearColorFilter() }
    }

    /**
     * Returns the flag set by select rather than the View's own selected state, which select never
     * updates.
     */
    override fun isSelected(): Boolean {
        return mIsSelected
    }

    fun select(selected: Boolean) {
        mIsSelected = selected
        // The flag is stored first, so a later attach can still show the correct tint and enabled
        // state.
        if (!isAttachedToWindow) return
        if (selected) setImageColor() else clearImageColor()
        setEnabledViews(selected)
    }
}
