/*
 * Renders one offer as a list row with its short text, its category icon and a redeem icon. The
 * redeem icon is a barcode when the offer uses mobile redemption and a printer otherwise. After
 * filling the row, bind calls grayOutRedeemedOffer. That method either wires the redeem icon to
 * the click callback with normal colors, or dims the row and leaves it with no listener. Each
 * branch sets the listener, the text color and the icon tint, so a recycled view holder never
 * keeps styling from the offer it showed before.
 */
package com.galrevia.banking.ui.concierge.category

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import com.galrevia.banking.R
import com.galrevia.banking.ui.concierge.UiOffer
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class OfferCell(private val offer: UiOffer,
                private val clickCallback: ConciergeClickCallback) : Item<OfferCell.OfferViewHolder>() {

    override fun createViewHolder(itemView: View): OfferViewHolder {
        return OfferViewHolder(itemView)
    }

    override fun bind(viewHolder: OfferViewHolder, position: Int) {
        viewHolder.offerText.text = offer.offerTextShort
        viewHolder.offerIcon.setImageResource(offer.categoryIcon)
        val resources = viewHolder.itemView.context.resources
        if (offer.isMobileRedemption) {
            viewHolder.redeemIcon.setImageDrawable(getIcon(resources, R.drawable.icon_barcode))
        } else {
            viewHolder.redeemIcon.setImageDrawable(getIcon(resources, R.drawable.icon_printer))
        }
        grayOutRedeemedOffer(viewHolder, offer.redeemable)
    }

    /**
     * The expression body returns the same layout id that the view holder's findViewById lookups
     * expect.
     */
    override fun getLayout() = R.layout.item_offer_cell

    private fun grayOutRedeemedOffer(viewHolder: OfferViewHolder, isRedeemable: Boolean) {
        val resources = viewHolder.itemView.context.resources
        // A non-redeemable offer gets the hint color on its text and icon, and any click listener
        // left from an earlier bind is cleared in this branch.
        if (isRedeemable.not()) {
            viewHolder.redeemIcon.setOnClickListener(null)
            viewHolder.offerText.setTextColor(getColor(resources, R.color.default_edittext_hint))
            viewHolder.redeemIcon.setColorFilter(getColor(resources, R.color.default_edittext_hint))
        } else {
            // The lambda captures this cell's offer, so each rebind installs a listener tied to
            // the offer being shown. On every tap it records the offer state through the callback
            // before asking for navigation to the details screen.
            viewHolder.redeemIcon.setOnClickListener {
                clickCallback.updateOfferState(offer)
                clickCallback.navigateToOfferDetails()
            }
            viewHolder.offerText.setTextColor(getColor(resources, R.color.textPrimary))
            viewHolder.redeemIcon.setColorFilter(getColor(resources, R.color.concierge_list_offer_barcode_icon))
        }
    }

    /**
     * A null theme resolves the drawable without theme attributes. A null result is accepted by
     * setImageDrawable and clears the icon.
     */
    private fun getIcon(res: Resources, @DrawableRes drawableResId: Int): Drawable? {
        return ResourcesCompat.getDrawable(res, drawableResId, null)
    }

    /**
     * Converts a color resource id into the packed ARGB int that setTextColor and setColorFilter
     * need; passing the raw id would be read as a color value.
     */
    @ColorInt
    private fun getColor(res: Resources, @ColorRes color: Int): Int {
        return ResourcesCompat.getColor(res, color, null)
    }

    inner class OfferViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        var offerText: TextView = itemView.findViewById(R.id.offer_description)

        var offerIcon: ImageView = itemView.findViewById(R.id.icon_offer_category)

        var redeemIcon: ImageView = itemView.findViewById(R.id.icon_offer_redeem)
    }
}
