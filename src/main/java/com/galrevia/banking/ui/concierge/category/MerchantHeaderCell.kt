/*
 * Builds a Groupie list row that shows a merchant's name, address, offer count and distance, and
 * serves as the header of an expandable group. Groupie passes the owning ExpandableGroup to
 * setExpandableGroup. bind then makes a tap anywhere on the row toggle that group. A tap on the
 * distance icon passes the merchant's address to the click callback's launchMap.
 */
package com.galrevia.banking.ui.concierge.category

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galrevia.banking.R
import com.galrevia.banking.ui.concierge.UiMerchant
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class MerchantHeaderCell(
    private val merchant: UiMerchant,
    private val clickCallback: ConciergeClickCallback
) : Item<MerchantHeaderCell.MerchantViewHolder>(), ExpandableItem {

    /**
     * Stays null until a group registers this header; until then the safe call makes a row tap do
     * nothing.
     */
    private var expandableGroup: ExpandableGroup? = null

    override fun createViewHolder(itemView: View): MerchantViewHolder {
        return MerchantViewHolder(itemView)
    }

    override fun bind(viewHolder: MerchantViewHolder, position: Int) {
        viewHolder.merchantName.text = merchant.name
        viewHolder.merchantAddress.text = merchant.address
        // The size of the offers list is the format argument, so a merchant with no offers still
        // gets a row that shows zero.
        viewHolder.numberOffers.text = viewHolder.itemView.context.getString(
            R.string.number_offers_available, merchant.offers.size
        )
        viewHolder.distance.text =
            viewHolder.itemView.context.getString(R.string.merchant_distance, merchant.distance)
        viewHolder.itemView.setOnClickListener {
            expandableGroup?.onToggleExpanded()
        }
        viewHolder.distanceIcon.setOnClickListener {
            clickCallback.launchMap(merchant.address)
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    override fun getLayout(): Int {
        return R.layout.item_merchant_cell
    }

    /**
     * Each view is looked up once when the holder is created, so every later bind reuses the same
     * references.
     */
    inner class MerchantViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        var merchantName: TextView = itemView.findViewById(R.id.merchant_name)

        var merchantAddress: TextView = itemView.findViewById(R.id.merchant_address)

        var numberOffers: TextView = itemView.findViewById(R.id.number_coupons_available)

        var distance: TextView = itemView.findViewById(R.id.merchant_distance)

        var distanceIcon: ImageView = itemView.findViewById(R.id.distance_icon)
    }
}
