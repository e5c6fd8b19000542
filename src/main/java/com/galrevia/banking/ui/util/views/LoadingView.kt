/*
 * A loading overlay that inflates its own layout, appears through show and disappears with a short
 * alpha fade.
 */
package com.galrevia.banking.ui.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R

class LoadingView : ConstraintLayout {

    companion object {
        /**
         * In milliseconds, as AlphaAnimation's duration expects.
         */
        const val ANIMATION_DURATION = 300
        const val FROM_ALPHA = 1.0f
        const val TO_ALPHA = 0.0f
    }
    
    /**
     * Only the constructors taking attributes call init, so a view built from a context alone gets
     * no inner layout and no id.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        id = R.id.reusable_loading_view
        inflate(context, R.layout.loading_view, this)
    }

    fun show() {
        this.visibility = View.VISIBLE
    }

    fun fadeOut() {
        val fadeOut = AlphaAnimation(FROM_ALPHA, TO_ALPHA).apply {
            duration = ANIMATION_DURATION.toLong()
        }
        startAnimation(fadeOut)
        // Visibility becomes GONE right after the fade starts, not when it ends.
        this.visibility = View.GONE
    }

    fun fadeOutIfVisible() {
        // Skips the fade when the view is already hidden.
        if (this.visibility == View.VISIBLE) {
            fadeOut()
        }
    }
}
