/*
 * Shows merchants as Groupie expandable groups, each made of a header cell plus one OfferCell per
 * offer, and wires every cell to the same click callback. setMerchants clears and rebuilds the
 * groups, while addMoreMerchants appends groups for later pages.
 */
package com.galrevia.banking.ui.concierge.category

import com.galrevia.banking.ui.concierge.UiMerchant
import com.galrevia.banking.ui.concierge.UiOffer
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class MerchantAdapter(
    merchants: List<UiMerchant>,
    private val clickCallback: ConciergeClickCallback
) : GroupAdapter<GroupieViewHolder>() {
    private var merchants: List<UiMerchant> = merchants

    /**
     * Reports the size of the list last given to setMerchants or the constructor.
     */
    override fun getGroupCount(): Int {
        return merchants.size
    }

    fun setMerchants(merchants: List<UiMerchant>) {
        this.merchants = merchants
        clear()
        addMoreMerchants(merchants)
    }

    fun addMoreMerchants(merchants: List<UiMerchant>) {
        merchants.forEach { merchant ->
            with(ExpandableGroup(MerchantHeaderCell(merchant, clickCallback))) {
                merchant.offers.forEach {
                    this.add(
                        OfferCell(
                            it,
                            clickCallback
                        )
                    )
                }
                this@MerchantAdapter.add(this)
            }
        }
    }

    /**
     * Runs after the merchants property is set, so the constructor list is rendered at once.
     */
    init {
        setMerchants(merchants)
    }
}
