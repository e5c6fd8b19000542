/*
 * Supplies the health category pages: the page count and tab titles come from the categories list,
 * which replaceHealthCategoryTitles swaps in.
 */
package com.galrevia.banking.ui.health

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.galrevia.banking.ui.health.detail.HealthDetailFragment

import java.util.ArrayList

class HealthCategoryPagerAdapter(supportFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var categories: List<String> = ArrayList()

    /**
     * Every position gets a new HealthDetailFragment with no arguments.
     */
    override fun getItem(position: Int): Fragment {
        return HealthDetailFragment()
    }

    override fun getCount(): Int {
        return categories.size
    }

    /**
     * The position must be in 0 until getCount().
     */
    override fun getPageTitle(position: Int): CharSequence = categories[position]

    fun replaceHealthCategoryTitles(categories: List<String>) {
        this.categories = categories
        // This makes the pager read the count and titles again, so the linked tabs are rebuilt.
        notifyDataSetChanged()
    }
}
