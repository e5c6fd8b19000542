/*
 * Compound view that inflates a tile layout into itself and sets its title and value labels
 * through the binding; passing null leaves the label empty.
 */
package com.galrevia.banking.ui.credit.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.databinding.ItemTileBinding

class ItemTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val views = ItemTileBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(type: String?) {
        views.factorTypeText.text = type
    }
    fun setValue(value: String?) {
        views.factorValueText.text = value
    }
}
