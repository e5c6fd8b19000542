/*
 * Backs an ExpandableListView with two groups that are fixed when the adapter is built. Group 0
 * holds the open accounts and group 1 the closed ones. Group rows are inflated from a layout and
 * show a label chosen by index, the group's account count and a rotated indicator. Child rows are
 * TotalAccountItem views, reused through convertView and rebound on each call. The lists are not
 * changed after init, so the adapter shows the snapshot it was given.
 */
package com.galrevia.banking.ui.credit.main.factors.totalaccounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemTotalAccountsParentBinding
import com.galrevia.banking.ui.theme.ThemedTextView

class TotalAccountsExpandableAdapter(openAccounts: List<UiAccount>, closedAccounts: List<UiAccount>) : BaseExpandableListAdapter() {

    /**
     * The outer index is the group position. The order of insertion in init fixes which list is
     * group 0 and which is group 1.
     */
    private val expandableListData = mutableListOf<List<UiAccount>>()

    /**
     * The order of these two calls matters: setDataOnViewParent labels group 0 as open, so
     * swapping the calls would put the open label on the closed accounts.
     */
    init {
        addOpenAccounts(openAccounts)
        addClosedAccounts(closedAccounts)
    }

    private fun addOpenAccounts(openAccounts: List<UiAccount>) {
        expandableListData.add(openAccounts)
    }

    private fun addClosedAccounts(closedAccounts: List<UiAccount>) {
        expandableListData.add(closedAccounts)
    }

    /**
     * Returns the group index itself, not the group's account list.
     */
    override fun getGroup(groupPosition: Int): Any {
        return groupPosition
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.item_total_accounts_parent, parent, false)
        }
        // Binding runs on both new and recycled views, so the title, the count and the rotation
        // are all rewritten each time and nothing is left over from a group shown earlier.
        findViewsParent(view!!, groupPosition, isExpanded)
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return expandableListData[groupPosition].size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return expandableListData[groupPosition][childPosition]
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // Recycled views are cast straight to TotalAccountItem. This works because every child
            // view this adapter returns is created here as one.
            view = TotalAccountItem(parent.context)
        }

        val account: UiAccount = getChild(groupPosition, childPosition) as UiAccount
        setDataOnChildParent(view as TotalAccountItem, account)

        return view

    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids repeat across groups: the first open account and the first closed account both
        // get 0.
        return childPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return expandableListData.size
    }

    companion object {
        private const val OPEN_ACCOUNT = 0
        private const val ROTATE_UP = 180
        private const val ROTATE_DOWN = 0
    }

    private fun findViewsParent(view: View, groupPosition: Int, isExpanded: Boolean) {
        val views = ItemTotalAccountsParentBinding.bind(view)
        val titleText = views.merchantNameText
        val totalText = views.totalText

        setDataOnViewParent(view, groupPosition, titleText, totalText)
        // Expanded groups get rotation 0 and collapsed groups get 180, so a collapsed group's
        // indicator is drawn turned half way round.
        if (isExpanded) {
            views.indicator.rotation = ROTATE_DOWN.toFloat()
        } else {
            views.indicator.rotation = ROTATE_UP.toFloat()
        }
    }

    private fun setDataOnViewParent(view: View, groupPosition: Int, titleText: TextView, totalText: ThemedTextView) {

        if (groupPosition == OPEN_ACCOUNT) {
            titleText.text = view.context.getString(R.string.total_accounts_open_account)
        } else {
            titleText.text = view.context.getString(R.string.total_accounts_closed_account)
        }
        // The count is the size of the group's list: three closed accounts show "3", and an empty
        // group shows "0".
        totalText.text = expandableListData[groupPosition].size.toString()
    }

    private fun setDataOnChildParent(totalAccountItem: TotalAccountItem, accounts: UiAccount) {
        totalAccountItem.setDataTotalAccount(accounts)

    }
}
