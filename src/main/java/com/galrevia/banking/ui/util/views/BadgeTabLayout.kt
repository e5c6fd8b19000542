/*
 * Keeps badge counts by tab position and pushes them into tabs whose custom view is a BadgeTab, so
 * a count can be set before or after its tab is added.
 */
package com.galrevia.banking.ui.util.views

import android.content.Context
import android.util.AttributeSet
import android.util.SparseIntArray
import com.galrevia.banking.R
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout extension that provides an API for setting a badge overlay view number for tabs.
 */
class BadgeTabLayout : ThemedTabLayoutRounded {

    private val badgeNumbers: SparseIntArray = SparseIntArray()
    private val tabLayout: Int = R.layout.tab_badge

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    override fun getTabLayout(): Int? {
        return tabLayout
    }

    override fun addTab(tab: TabLayout.Tab, position: Int, setSelected: Boolean) {
        // The stored count is applied before the parent inserts the tab, and counts stay keyed by
        // position, so inserting tabs does not shift them.
        updateTabBadgeNumber(tab, position)
        super.addTab(tab, position, setSelected)
    }

    fun setBadgeNumber(position: Int, number: Int) {
        badgeNumbers.put(position, number)
        // With no tab at the position, only the count is kept; setBadgeNumber(2, 5) then takes
        // effect when a BadgeTab tab is added at 2.
        updateTabBadgeNumber(getTabAt(position), position)
    }

    private fun updateTabBadgeNumber(tab: TabLayout.Tab?, position: Int) {
        val customView = tab?.customView
        if (customView is BadgeTab) {
            // Positions never set read as 0, which hides the badge.
            customView.setAlertNumber(badgeNumbers.get(position, 0))
        }
    }
}
