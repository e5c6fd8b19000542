/*
 * Feeds the home screen list from a flat list of UiHomeContentItem values. Each item's type
 * becomes its enum ordinal as the view type, which picks the holder class and later the cast used
 * to bind it. Dependencies are injected in init before any holder can use them. updateList
 * replaces the whole list and rebinds every row. Benefit tiles have no layout file: a bare
 * container is built in code, and a fresh grid from BenefitGridHelper is placed into it on each
 * bind.
 */
package com.galrevia.banking.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.galrevia.banking.R
import com.galrevia.banking.databinding.HomeCardCustomerSupportBinding
import com.galrevia.banking.databinding.HomeCardTier2Binding
import com.galrevia.banking.databinding.HomeCustomerSupportBinding
import com.galrevia.banking.databinding.HomeGetStartedHeaderBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.home.UiHomeContentItem.Type
import com.galrevia.banking.ui.theme.ThemedButton
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.glide.GlideWrapper
import javax.inject.Inject

/**
 * Home Screen RecyclerView Adapter
 */
class HomeAdapter(
    private val context: Context,
    private val activityCallback: HomeActivityCallback
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Injected in init. Used by CustomerSupportCardHolder to load the support logo. Reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var glide: GlideWrapper

    /**
     * Injected in init. Used only by the support card's button to start a phone call.
     */
    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    /**
     * Positions passed to onBindViewHolder and getItemViewType index into this list. Assigning it
     * directly skips the notify call in updateList, so the RecyclerView would not redraw.
     */
    var listItems: List<UiHomeContentItem> = listOf()
    /**
     * One helper is shared by every TileGridHolder this adapter creates.
     */
    private val gridHelper = BenefitGridHelper()

    init {
        // Runs in the constructor, so both lateinit fields are set before RecyclerView asks for
        // any holder.
        ApplicationComponentHolder.component.inject(this)
    }

    fun updateList(listItems: List<UiHomeContentItem>) {
        this.listItems = listItems
        // Does no diffing: every visible row is rebound, whatever changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the ordinal returned by getItemViewType, so values()[viewType] turns it back
        // into the same enum constant. Any other type throws.
        return when (UiHomeContentItem.Type.values()[viewType]) {
            UiHomeContentItem.Type.HEADER -> HeaderHolder(parent.inflate(R.layout.home_get_started_header))
            UiHomeContentItem.Type.TIER_2 -> Tier2CardHolder(parent.inflate(R.layout.home_card_tier_2))
            UiHomeContentItem.Type.CUSTOMER_SUPPORT_CARD -> CustomerSupportCardHolder(parent.inflate(R.layout.home_card_customer_support))
            UiHomeContentItem.Type.CUSTOMER_SUPPORT_BUTTON -> CustomerSupportButtonHolder(parent.inflate(R.layout.home_customer_support))
            // Benefit tiles get a code-built container instead of an inflated layout.
            UiHomeContentItem.Type.BENEFIT_TILES -> TileGridHolder(parent.context.buildBenefitContainer())
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * The id lets TileGridHolder find this container again with findViewById. Width matches the
     * parent and height wraps the grid added later.
     */
    private fun Context.buildBenefitContainer(): View {
        return LinearLayout(this).apply {
            id = R.id.home_benefits_grid_container
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Passing the parent supplies correct layout params. attachToRoot is false because
     * RecyclerView attaches holder views itself.
     */
    private fun ViewGroup.inflate(@LayoutRes layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

    /**
     * Switches on the holder's own view type. The item at position must be the concrete class for
     * that type, or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (UiHomeContentItem.Type.values()[holder.itemViewType]) {
            UiHomeContentItem.Type.HEADER -> {
                val headerItem = (listItems[position] as UiHomeHeaderContentItem)
                (holder as HeaderHolder).bind(headerItem.areAllBenefitsActivated())
            }
            UiHomeContentItem.Type.TIER_2 -> (holder as Tier2CardHolder).bind(listItems[position] as Tier2UiHomeContentItem)
            UiHomeContentItem.Type.CUSTOMER_SUPPORT_CARD -> (holder as CustomerSupportCardHolder).bind(listItems[position] as CustomerSupportUiHomeContentItem)
            UiHomeContentItem.Type.CUSTOMER_SUPPORT_BUTTON -> (holder as CustomerSupportButtonHolder).bind()
            UiHomeContentItem.Type.BENEFIT_TILES -> (holder as TileGridHolder).bind(listItems[position] as UiBenefitsGrid)
            else -> throw UnsupportedOperationException()
        }
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * For the five supported types this returns the type's own ordinal. Any other type throws
     * before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listItems[position].type) {
            Type.HEADER -> Type.HEADER.ordinal
            Type.TIER_2 -> Type.TIER_2.ordinal
            Type.CUSTOMER_SUPPORT_CARD -> Type.CUSTOMER_SUPPORT_CARD.ordinal
            Type.CUSTOMER_SUPPORT_BUTTON -> Type.CUSTOMER_SUPPORT_BUTTON.ordinal
            Type.BENEFIT_TILES -> Type.BENEFIT_TILES.ordinal
            else -> throw UnsupportedOperationException()
        }
    }

    inner class HeaderHolder(view: View) : ViewHolder(view) {

        val binding: HomeGetStartedHeaderBinding = HomeGetStartedHeaderBinding.bind(view)

        /**
         * Each text is replaced only when its condition holds. Otherwise the text already in the
         * view stays.
         */
        fun bind(allBenefitsActivated: Boolean) {
            if (activityCallback.isFirstLogin()) {
                binding.homeHeaderTextMain.setText(R.string.home_header_lets_get_started)
            }

            if (allBenefitsActivated) {
                binding.homeHeaderTextSecondary.setText(R.string.home_header_have_all_benefits)
            }
        }
    }

    inner class Tier2CardHolder(view: View) : ViewHolder(view) {

        val binding: HomeCardTier2Binding = HomeCardTier2Binding.bind(view)

        fun bind(cardItem: Tier2UiHomeContentItem) {
            binding.cardTitle.text = cardItem.title
            binding.cardContent.text = cardItem.content

            // The button is shown for items that have one and hidden otherwise, so a recycled
            // holder does not keep a button shown by an earlier item.
            if (cardItem.hasButton) {
                binding.cardButton.text = cardItem.buttonText
                binding.cardButton.isVisible = true
            } else {
                binding.cardButton.isVisible = false
            }
        }
    }

    inner class CustomerSupportCardHolder(view: View) : ViewHolder(view) {

        val binding: HomeCardCustomerSupportBinding = HomeCardCustomerSupportBinding.bind(view)

        /**
         * Empty fields hide their row instead of showing blank text. The logo and the phone button
         * are set on every bind.
         */
        fun bind(item: CustomerSupportUiHomeContentItem) {
            with(binding) {
                displayContactInfo(item.supportContactName, supportContactName)
                displayContactInfo(item.supportContactAddress1, supportAddress1)
                displayContactInfo(item.supportContactAddress2, supportAddress2)
                displayCityStatePostalInfo(
                    item.supportContactCity,
                    item.supportContactState,
                    item.supportContactPostal,
                    supportAddressCityStatePostal
                )
                displayPrependContactInfo(R.string.customer_support_hours, item.operatingHours, supportOperatingHours)
                displayPrependContactInfo(R.string.customer_support_phone, item.phoneNumber, supportPhoneNumber)
                glide.loadDrawableWithSignature(context, item.productLogo).into(supportImage)
                // A new listener replaces the old one on each bind, so a recycled card dials the
                // phone number of the item it now shows.
                cardButton.setOnClickListener {
                    thirdPartyIntentLauncher.launchPhone(item.phoneNumber, it)
                }
            }
        }

        /**
         * isVisible = false sets GONE, so an empty field also gives up its space in the card.
         */
        private fun displayContactInfo(contactInfo: String, view: TextView) {
            when (contactInfo.isNotEmpty()) {
                true -> {
                    view.isVisible = true
                    view.text = contactInfo
                }
                false -> view.isVisible = false
            }
        }

        /**
         * resId is a format string that takes contactInfo as its one argument. If the hours are
         * "9-5", the text is the hours resource filled with "9-5". Empty input sets INVISIBLE,
         * which hides the text but keeps its space, unlike the other two helpers.
         */
        private fun displayPrependContactInfo(resId: Int, contactInfo: String, view: TextView) {
            when (contactInfo.isNotEmpty()) {
                true -> {
                    view.isVisible = true
                    view.text = context.resources.getString(resId, contactInfo)
                }
                false -> view.isInvisible = true
            }
        }

        /**
         * All three parts are needed. A city of "Springfield" with an empty state hides the whole
         * line, even with a postal code present.
         */
        private fun displayCityStatePostalInfo(city: String, state: String, postal: String, view: TextView) {
            when (city.isNotEmpty() && state.isNotEmpty() && postal.isNotEmpty()) {
                true -> {
                    view.isVisible = true
                    view.text = context.resources.getString(R.string.customer_support_city_state_postal, city, state, postal)
                }
                false -> view.isVisible = false
            }
        }
    }

    inner class CustomerSupportButtonHolder(view: View) : ViewHolder(view) {

        /**
         * Only the button is kept from the binding. Nothing else in this layout is changed at bind
         * time.
         */
        private val buttonCustomerSupport: ThemedButton = HomeCustomerSupportBinding.bind(view).buttonCustomerSupport

        fun bind() {
            // Navigation goes through the activity callback; no item data is involved.
            buttonCustomerSupport.setOnClickListener { activityCallback.navigateToCustomerSupport() }
        }
    }

    inner class TileGridHolder(view: View) : ViewHolder(view) {
        /**
         * A new grid is built on every bind rather than reused, so tile views are never shared
         * between binds.
         */
        fun bind(uiGridItem: UiBenefitsGrid) {
            // Build the grid, remove children from container, then add the built grid to the view tree
            gridHelper.buildGridView(tileList = uiGridItem, context = context).run {
                val tileGridContainer = itemView.findViewById<ViewGroup>(R.id.home_benefits_grid_container)
                // Clears the previous grid first, so a recycled holder never stacks two grids in
                // its container.
                tileGridContainer.removeAllViews()
                tileGridContainer.addView(this)

                getTilesInGrid(this).forEach {
                    // Set fixed width for GridItems
                    it.updateLayoutParams<GridLayout.LayoutParams> {
                        // Splits the grid's current width evenly by column, less the tile's
                        // horizontal margins. For example, a width of 900 with 3 columns and
                        // margins of 8 and 8 gives 300 - 16 = 284.
                        width =
                            (this@run.width / this@run.columnCount) - this.rightMargin - this.leftMargin
                    }

                    // Stops at the first child that is not a benefit tile
                    if (it !is BenefitTileView) return

                    // The listener reads the tile's uiBenefitTile at click time, not the value it
                    // had at bind time.
                    it.setOnClickListener { benefitTileView ->
                        val uiBenefitTile = (benefitTileView as BenefitTileView).uiBenefitTile

                        // The benefit opens if the tile is visibly enabled, or if it is activated
                        // and requires activation. A tile that is neither enabled nor activated
                        // goes to the overlay instead.
                        if (benefitTileView.visiblyEnabled || (uiBenefitTile!!.isActivated && uiBenefitTile.requiresActivation)) {
                            activityCallback.navigateToBenefit(benefitTileView.uiBenefitTile!!)
                        } else {
                            activityCallback.navigateToOverlay(benefitTileView.uiBenefitTile!!)
                        }
                    }
                }
            }
        }

        /**
         * Flips the tile's visiblyEnabled flag and always returns true. The overlay argument is
         * not read.
         */
        private fun toggleVisiblyEnabled(overlay: View, tile: View): Boolean {
            (tile as BenefitTileView).visiblyEnabled = !tile.visiblyEnabled

            return true
        }

        /**
         * Copies the grid's children into a new list in child-index order, which is the order the
         * loop above visits them.
         */
        private fun getTilesInGrid(grid: GridLayout): ArrayList<View> {
            return ArrayList<View>().apply {
                (0 until grid.childCount).forEach { add(grid.getChildAt(it)) }
            }
        }
    }
}
