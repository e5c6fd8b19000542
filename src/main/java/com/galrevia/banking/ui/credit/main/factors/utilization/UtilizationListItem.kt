/*
 * A custom row view that inflates the account layout into itself, fills its text fields from one
 * account and paints a colored utilization bar over the bar background view. populateData sets
 * barPercentage and the paint color. dispatchDraw reads both after the children are drawn, so the
 * bar is painted on top of them.
 */
package com.galrevia.banking.ui.credit.main.factors.utilization

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemCreditUtilizationBinding

class UtilizationListItem : ConstraintLayout {
    val views: ItemCreditUtilizationBinding

    var barPercentage = 0f
    var percentBarPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context, attributeSet, defStyle
    ) {
        // This clears the ViewGroup default of skipping its own drawing.
        setWillNotDraw(false)

        percentBarPaint.setStyle(Paint.Style.FILL)

        // The params are set here because the adapter creates this view in code, where no XML
        // parent supplies them, and they make the row span the full width.
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        views = ItemCreditUtilizationBinding.inflate(LayoutInflater.from(context), this)
    }

    fun populateData(account: UiCreditUtilizationAccount) {
        views.companyName.text = account.companyName
        views.creditBalance.text =
            context.getString(R.string.balance_amount, account.balance)
        views.creditLimit.text = context.getString(R.string.limit_amount, account.limit)
        views.lastUpdated.text =
            context.getString(R.string.account_last_updated, account.lastUpdated)
        views.percentUtilized.text = context.getString(
            R.string.utilization_percent,
            account.percentUtilized
        )
        preparePercentUtilized(account.percentUtilized)
    }

    private fun preparePercentUtilized(percentUtilized: Int) {
        // For 42 the factor is 0.42, and the color is low because 42 is above 30 but not above 55.
        barPercentage = percentUtilized / 100f
        // The thresholds are exclusive: 80 is medium, 55 is low, and 30 or below is good.
        val resourceId =
            if (percentUtilized > HIGH_USAGE_BOTTOM) R.color.credit_usage_high else if (percentUtilized > MEDIUM_USAGE_BOTTOM) R.color.credit_usage_medium else if (percentUtilized > LOW_USAGE_BOTTOM) R.color.credit_usage_low else R.color.credit_usage_good

        val color = ResourcesCompat.getColor(resources, resourceId, null)
        percentBarPaint.setColor(color)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Bar should start/end with background
        val rectLeft = views.creditUtilizationBarBackground.left
        // The bar starts at the background's left edge and covers that fraction of its width. For
        // example, left 20, right 220 and 0.42 give a right edge of 20 + 84 = 104.
        val rectRight =
            ((views.creditUtilizationBarBackground.right - rectLeft) * barPercentage).toInt() + rectLeft

        canvas.drawRect(
            rectLeft.toFloat(),
            views.creditUtilizationBarBackground.top.toFloat(),
            rectRight.toFloat(),
            views.creditUtilizationBarBackground.bottom.toFloat(),
            percentBarPaint
        )
    }

    companion object {
        private const val HIGH_USAGE_BOTTOM = 80
        private const val MEDIUM_USAGE_BOTTOM = 55
        private const val LOW_USAGE_BOTTOM = 30
    }
}
