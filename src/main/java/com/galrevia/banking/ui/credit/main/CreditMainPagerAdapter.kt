/*
 * Supplies the credit screen's pages from a list of categories, giving each category a freshly
 * created fragment and a tab title. The categories and the bureau title are replaced separately,
 * and only the title update notifies the pager.
 */
package com.galrevia.banking.ui.credit.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galrevia.banking.R
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertFragment
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state, and
 * the state adapter saves state for pages that leave.
 */
class CreditMainPagerAdapter(
    private val context: Context,
    supportFragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(
        supportFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    /**
     * The list order is the page order, and a duplicate category would produce two identical
     * pages.
     */
    private val categories = mutableListOf<CreditCategories>()

    /**
     * Used as the credit report tab's title, and it is empty until replaceBureauReportTitles is
     * called.
     */
    private var bureauReports: String = ""

    /**
     * Builds a new fragment on each call. The base adapter calls this only when it has no fragment
     * for the position.
     */
    override fun getItem(position: Int): Fragment {
        return when (categories[position]) {
            CreditCategories.CREDIT_REPORT -> CreditBureauReportFragment()
            CreditCategories.ALERTS -> CreditAlertFragment()
            CreditCategories.SCORE_SIMULATOR -> ScoreSimulatorFragment()
        }
    }

    override fun getCount() = categories.size

    override fun getPageTitle(position: Int): CharSequence =
        when (categories[position]) {
            CreditCategories.CREDIT_REPORT -> bureauReports
            CreditCategories.ALERTS -> context.getString(R.string.credit_report_alerts_tab_title)
            CreditCategories.SCORE_SIMULATOR -> context.getString(R.string.credit_report_score_simulator_tab_title)
        }

    fun replaceBureauReportTitles(bureauReports: String) {
        this.bureauReports = bureauReports
        notifyDataSetChanged()
    }

    /**
     * Changes the count without notifying, so the caller must trigger notifyDataSetChanged
     * afterwards.
     */
    fun replaceCategories(categories: List<CreditCategories>) {
        this.categories.clear()
        this.categories.addAll(categories)
    }
}
