/*
 * Wraps the EditText given to this TextInputLayout in a ConstraintLayout together with a white
 * background view, so the field gets a solid, elevated backdrop that follows its size. The
 * constructor reads the bottom margin and builds the container and background. addView then
 * catches an EditText child, moves it into the container, pins the background to its four edges,
 * and passes the container to the parent layout instead. Other children go straight through.
 */
package com.galrevia.banking.ui.util.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.galrevia.banking.R
import com.galrevia.banking.ui.util.ResourceUtil
import com.google.android.material.textfield.TextInputLayout

/**
 * Imitates Material Design text fields with a background.
 *
 * <p>This version of Material Design's text fields allows easily adding a background
 * without overlapping other components.
 * <p>An EditText child is wrapped in a ConstraintLayout together with the background view.
 */
class FloatingTextInputLayout @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the background and, once one is added, the EditText. The parent layout receives this
     * container, not the EditText.
     */
    private var container: ConstraintLayout? = null
    private var backgroundView: View? = null
    /**
     * Elevation in pixels shared by the background and the EditText. It is set while the
     * background is built, and addView reads it.
     */
    private var editTextElevation = 0

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val sets = context.obtainStyledAttributes(attrs, R.styleable.FloatingTextInputLayout)

        val bottomMargin: Int
        try {
            val dpValue = sets.getFloat(R.styleable.FloatingTextInputLayout_bottomMarginDp, 0f)
            // bottomMarginDp is read as a float in dp, 0 when absent, and converted to pixels for
            // the container's bottom margin.
            bottomMargin = ResourceUtil.dpToPx(context, dpValue)
        } finally {
            // Recycled in finally so the typed array is returned even if reading fails.
            sets.recycle()
        }

        container = ConstraintLayout(context).apply {
            id = R.id.floating_text_input_layout_container
            layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, 0, bottomMargin)
            }
        }
        backgroundView = View(context).apply {
            id = R.id.floating_text_input_layout_background
            // Zero size means match constraints, so its real bounds come only from the constraints
            // set in addView.
            layoutParams = ConstraintLayout.LayoutParams(0, 0)
            setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
            editTextElevation = ResourceUtil.dpToPx(context, 2f)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                elevation = editTextElevation.toFloat()
            }
        }
        container?.addView(backgroundView)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is EditText) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Uses the same elevation as the background so the field is not drawn beneath it;
                // the EditText, added after the background, draws on top.
                child.elevation = editTextElevation.toFloat()
            }
            // Drops the EditText's own background so the white view shows through.
            child.background = null
            // Width 0 lets the left and right constraints stretch the field to the container's
            // width.
            child.layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            container?.apply {
                addView(child)
                val editTextId = child.id
                val backgroundId = backgroundView?.id
                // Constraints are keyed by view id, so the EditText needs an id to be positioned.
                ConstraintSet().apply {
                    connect(editTextId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    connect(editTextId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constrainDefaultHeight(editTextId, ConstraintSet.MATCH_CONSTRAINT_WRAP)
                    applyTo(container)
                }
                backgroundId?.let {
                    ConstraintSet().apply {
                        connect(backgroundId, ConstraintSet.TOP, editTextId, ConstraintSet.TOP)
                        connect(backgroundId, ConstraintSet.BOTTOM, editTextId, ConstraintSet.BOTTOM)
                        connect(backgroundId, ConstraintSet.LEFT, editTextId, ConstraintSet.LEFT)
                        connect(backgroundId, ConstraintSet.RIGHT, editTextId, ConstraintSet.RIGHT)
                        applyTo(container)
                    }
                }
            }
            // For an EditText, index and params are ignored; the parent gets the container with
            // its own layout params.
            super.addView(container)
        } else {
            super.addView(child, index, params)
        }
    }
}
