/*
 * Builds the two pages of a credit view pager: a grid of six credit factor tiles and a text page
 * about the score. The setData method stores the factors and the text, then calls
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager then drops its
 * pages and calls instantiateItem again, which reads the stored fields. Each page's content is
 * inflated and wrapped in a FrameLayout, and that wrapper is both added to the pager and used as
 * the page key. Tapping a tile sends the matching UiAction to the adapter callback.
 */
package com.galrevia.banking.ui.credit.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter

import com.galrevia.banking.R
import com.galrevia.banking.ui.navigation.UiAction

/**
 * [PagerAdapter] for the credit factors view pager.
 * */
class CreditFactorsPagerAdapter(
    private val context: Context,
    private val adapterCallback: CreditFactorsAdapterCallback
) : PagerAdapter() {

    // Variables ==================================================================================

    private var factors: UiCreditFactors? = null
    /**
     * Starts empty so the about page can be built before setData is first called.
     */
    private var aboutScore = ""

    // Instance Methods Inherited From PagerAdapter ===============================================

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The position picks the layout, and any position other than 0 or 1 throws. getCount
        // returns 2, so the pager asks only for those two.
        val pageLayout: View = when (position) {
            CREDIT_FACTORS_PAGE -> {
                val mainContent = inflate(container, R.layout.credit_factors_grid)
                updateCreditFactors(mainContent)
                mainContent
            }
            ABOUT_SCORE_PAGE -> {
                val mainContent = inflate(container, R.layout.credit_about_score)
                // The root view of the about score layout must be a TextView, or this cast throws.
                val bodyTextView = mainContent as TextView
                bodyTextView.text = aboutScore
                mainContent
            }
            else -> throw IllegalStateException()
        }

        // The wrapper, not the inner content, is added and returned. isViewFromObject compares
        // against it and destroyItem removes it, so the same object must be used in both places.
        val page = createPage(pageLayout, container)
        container.addView(page)
        return page
    }

    private fun createPage(pageContents: View, container: ViewGroup): View {
        // The wrapper is inflated unattached and is added to the pager only in instantiateItem.
        val pager = inflate(container, R.layout.credit_pager_container) as FrameLayout
        pager.addView(pageContents)
        return pager
    }

    private fun inflate(parent: ViewGroup, @LayoutRes id: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false keeps the view detached. The parent only supplies the layout params.
        return inflater.inflate(id, parent, false)
    }

    private fun updateCreditFactors(factorsGrid: View) {
        // With no factors, the tiles keep whatever the inflated layout shows, and no click
        // listeners are set.
        if (factors == null) return

        // Each helper below dereferences factors with !!, so it relies on this null check having
        // passed first.
        updateCreditUtilization(factorsGrid)
        updateTotalAccounts(factorsGrid)
        updatePaymentHistory(factorsGrid)
        updateDerogatoryMarks(factorsGrid)
        updateCreditHistory(factorsGrid)
        updateHardInquiries(factorsGrid)
    }

    private fun updateCreditUtilization(factorsGrid: View) {
        val itemTile = factorsGrid.findViewById<ItemTile>(R.id.credit_tile_utilization)

        val tileTitle = factorsGrid.context.getString(R.string.credit_factors_credit_utilization)
        itemTile.setTitle(tileTitle)

        // Utilization is a fraction scaled to a percent, then truncated. For example, 0.237
        // becomes 23.7, which shows as 23.
        val utilization = factors!!.utilization * 100
        val tileValue = factorsGrid
            .context
            .getString(R.string.credit_factors_value_percent, utilization.toInt())
        itemTile.setValue(tileValue)

        itemTile.setOnClickListener {
            adapterCallback.navigateToAction(UiAction.CREDIT_REPORTING_FACTOR_UTILIZATION)
        }
    }

    private fun updateTotalAccounts(factorsGrid: View) {
        val itemTile = factorsGrid.findViewById<ItemTile>(R.id.credit_tile_total_accounts)

        val tileTitle = factorsGrid.context.getString(R.string.credit_factors_total_accounts)
        itemTile.setTitle(tileTitle)

        val tileValue = factors!!.totalAccounts.toString()
        itemTile.setValue(tileValue)

        itemTile.setOnClickListener {
            adapterCallback.navigateToAction(UiAction.CREDIT_REPORTING_FACTOR_TOTAL_ACCOUNTS)
        }
    }

    private fun updatePaymentHistory(factorsGrid: View) {
        val itemTile = factorsGrid.findViewById<ItemTile>(R.id.credit_tile_payment_history)

        val tileTitle = factorsGrid.context.getString(R.string.credit_factors_payment_history)
        itemTile.setTitle(tileTitle)

        // Unlike utilization, this value is not multiplied by 100 before truncation. For example,
        // 98.6 shows as 98.
        val tileValue = factorsGrid.context.getString(
            R.string.credit_factors_value_percent,
            factors!!.paymentHistory.paymentPercentage.toInt()
        )
        itemTile.setValue(tileValue)

        itemTile.setOnClickListener {
            adapterCallback.navigateToAction(UiAction.CREDIT_REPORTING_FACTOR_PAYMENTS_HISTORY)
        }
    }

    private fun updateDerogatoryMarks(factorsGrid: View) {
        val itemTile = factorsGrid.findViewById<ItemTile>(R.id.credit_tile_derogatory_marks)

        val tileTitle = factorsGrid.context.getString(R.string.credit_factors_negative_factors)
        itemTile.setTitle(tileTitle)

        val tileValue = factors!!.derogatoryMarks.toString()
        itemTile.setValue(tileValue)
        itemTile.setOnClickListener {
            adapterCallback.navigateToAction(UiAction.CREDIT_REPORTING_FACTOR_DEROGATORY_MARKS)
        }
    }

    private fun updateCreditHistory(factorsGrid: View) {
        val itemTile = factorsGrid.findViewById<ItemTile>(R.id.credit_tile_age_of_credit)

        val tileTitle = factorsGrid.context.getString(R.string.credit_factors_age_of_credit)
        itemTile.setTitle(tileTitle)

        // Years and the remaining months fill the two format arguments in that order.
        val tileValue = factorsGrid.context.getString(
            R.string.credit_factors_years_months,
            factors!!.ageOfCreditYears,
            factors!!.ageOfCreditMonthsRemainder
        )
        itemTile.setValue(tileValue)
        itemTile.setOnClickListener {
            adapterCallback.navigateToAction(UiAction.CREDIT_REPORTING_FACTOR_AGE_OF_CREDIT_HISTORY)
        }
    }

    private fun updateHardInquiries(factorsGrid: View) {
        val itemTile = factorsGrid.findViewById<ItemTile>(R.id.credit_tile_hard_inquiries)

        val tileTitle = factorsGrid.context.getString(R.string.credit_factors_hard_inquiries)
        itemTile.setTitle(tileTitle)

        // The tile shows how many hard inquiries there are, not their details.
        val tileValue = factors!!.hardInquiries.size.toString()
        itemTile.setValue(tileValue)
        itemTile.setOnClickListener {
            adapterCallback.navigateToAction(UiAction.CREDIT_REPORTING_FACTOR_HARD_INQUIRIES)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the FrameLayout wrapper that instantiateItem added and returned.
        container.removeView(`object` as View)
    }

    override fun getCount() = PAGE_COUNT

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // Pages bind their data only when instantiated. Returning POSITION_NONE makes
        // notifyDataSetChanged rebuild every page, so new data from setData appears.
        return POSITION_NONE
    }

    /**
     * The titles use the same position constants as instantiateItem. Any other position throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            CREDIT_FACTORS_PAGE -> context.getString(R.string.credit_tabs_credit_factors)
            ABOUT_SCORE_PAGE -> context.getString(R.string.credit_tabs_about_score)
            else -> throw IllegalStateException()
        }
    }

    // Auxiliary Methods ==========================================================================

    // Sets the desired data, and refreshes the adapter.
    fun setData(factors: UiCreditFactors?, aboutScore: String) {
        // Both fields are set before the refresh, so the rebuilt pages read the new values
        // together.
        this.factors = factors
        this.aboutScore = aboutScore
        notifyDataSetChanged()
    }

    // Companion Object ===========================================================================

    companion object {
        // Variables --------------------------------------------------------------------------

        /** The number of pages this adapter has. */
        private const val PAGE_COUNT = 2

        /** Position of the credit factors page. */
        const val CREDIT_FACTORS_PAGE = 0

        /** Position of the about score page. */
        const val ABOUT_SCORE_PAGE = 1
    }
}
