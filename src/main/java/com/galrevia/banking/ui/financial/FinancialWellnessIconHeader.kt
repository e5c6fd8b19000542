/*
 * A header view for financial wellness screens. It inflates its own layout into itself, exposes
 * the back-arrow container for click handling, and supplies its header text view to the themed
 * base class.
 */
package com.galrevia.banking.ui.financial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.galrevia.banking.databinding.HeaderFinancialWellnessIconBinding
import com.galrevia.banking.ui.theme.ThemedTextHeader

class FinancialWellnessIconHeader @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ThemedTextHeader(context, attrs, defStyleAttr) {
  /**
   * Passing this as the parent attaches the inflated layout directly to the header view.
   */
  private val binding = HeaderFinancialWellnessIconBinding.inflate(LayoutInflater.from(context), this)
  val backBtn: FrameLayout = binding.buttonBackArrow

  override fun getHeaderTextView(): TextView = binding.headerText
}
