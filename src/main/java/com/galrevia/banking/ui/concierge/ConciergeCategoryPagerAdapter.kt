/*
 * Builds one pager page per category title. Known titles get their own fragment and any other
 * title gets a generic category fragment keyed by that title. The title list starts empty.
 * replaceConciergeCategoryTitles swaps in a whole new list and tells the pager to rebuild, and the
 * page count and tab titles read that same list.
 */
package com.galrevia.banking.ui.concierge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.galrevia.banking.ui.concierge.category.ConciergeCategoryFragment
import com.galrevia.banking.ui.concierge.enhancedtravel.EnhancedTravelFragment
import com.galrevia.banking.ui.concierge.nationwide.NationWideFragment
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsFragment
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceFragment

/**
 * Only the visible page's fragment is resumed; offscreen pages stay at a lower lifecycle state.
 */
class ConciergeCategoryPagerAdapter(supportFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var categories: List<String> = mutableListOf()

    /**
     * Matching is by exact display string, so titles must equal the names in ConciergeCategoryUrn.
     * "Nationwide Savings" and "Hot Deals" both open NationWideFragment. "Dining", for example,
     * falls through to the generic fragment.
     */
    override fun getItem(position: Int): Fragment = when (categories[position]) {
        "Travel" -> EnhancedTravelFragment()
        "${'$'}hopping Rewards\u2122" -> ShoppingRewardsFragment()
        "Nationwide Savings" -> NationWideFragment()
        "Hot Deals" -> NationWideFragment()
        "Personal VIP Assistance" -> VipAssistanceFragment()
        else -> ConciergeCategoryFragment.newInstance(categories[position])
    }

    override fun getCount(): Int {
        return categories.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return categories[position]
    }

    fun replaceConciergeCategoryTitles(categories: List<String>) {
        this.categories = categories
        notifyDataSetChanged()
    }
}
