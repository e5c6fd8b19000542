/*
 * Shows a list of UiGeneralSection items as RecyclerView rows. Each section's type maps to a view
 * type code, and each code maps to a holder built from its own layout. populateSections replaces
 * the list and resets a height tally, which binding then builds up by measuring each row until the
 * last one is bound. Screen size, theme color and listeners are plain fields read when a holder is
 * constructed, so they must be set before rows are created. Text field values are copied back into
 * their sections on detach and their errors are shown again on attach, while map rows are cleared
 * when recycled and destroyed when detached.
 */
package com.galrevia.banking.ui.util.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.galrevia.banking.R
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ResourceUtil
import com.galrevia.banking.ui.util.SnackbarUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.general.holder.GeneralSectionButtonHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionChecklistHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionDisclaimerHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionDoubleHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionGridTileHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionHyphenlistHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionImageHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionMapHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionPdfHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionSimpleButtonHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionSpinnerHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionTextFieldHolder
import com.galrevia.banking.ui.util.general.holder.GeneralSectionTitleHolder
import com.galrevia.banking.ui.util.general.holder.IdentityTheftSectionContactHolder
import com.google.android.gms.maps.GoogleMap

class GeneralAdapter(
    private val navigation: Navigation,
    private val thirdPartyIntentLauncher: ThirdPartyIntentLauncher,
    private val snackbarUtil: SnackbarUtil,
    private val alertDialogUtil: AlertDialogUtil
) : RecyclerView.Adapter<GeneralSectionHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; INVALID
     * matches no branch there, so it falls to the else case, which builds an empty Space holder.
     */
    companion object {
        private const val TITLE_VIEW      = 0 // title
        private const val PDF_VIEW        = 1 // pdf
        private const val BUTTON_VIEW     = 2 // button
        private const val DISCLAIMER_VIEW = 3 // disclaimer
        private const val CHECKLIST_VIEW  = 4 // checklist
        private const val CONTACT_VIEW    = 5 // contact
        private const val IMAGE_VIEW      = 6 // image
        private const val TEXT_FIELD_VIEW = 7 // text_field
        private const val SECONDARY_BUTTON_VIEW = 8 // secondary_button
        private const val GRID_TILE_VIEW = 9 // grid_layout
        private const val MAP_VIEW = 10 // map
        private const val SPINNER_VIEW = 11 // spinner
        private const val DOUBLE_VIEW = 12 // double
        private const val HYPHENLIST_VIEW = 13 // hyphenlist
        private const val INVALID         = -1
    }

    /**
     * Replaced as a whole by populateSections; button, grid tile, spinner and double holders
     * receive the list that is current when they are created.
     */
    private var sections = emptyList<UiGeneralSection>()
    /**
     * Sum of the measured heights of bound rows before the last one; viewHeightMeasured turns true
     * when the last position is bound and stops further adding.
     */
    private var viewHeight = 0
    private var viewHeightMeasured = false

    // Passed to button holders; screenWidth is also required for grid tile views
    var screenHeight: Int? = null
    var screenWidth: Int? = null

    // Passed to image and grid tile views
    var themeColor: Int? = null

    // Must be set for views with maps
    var mapStateListener: MapStateListener? = null

    // Must be set for views with spinners
    var spinnerListener: SpinnerListener? = null

    /**
     * True only when both values are non-null and above zero; for example, width 1080 with height
     * 0 or null gives false.
     */
    fun areWidthAndHeightSet(): Boolean = (
        (screenHeight?.let { it > 0 } == true) &&
        (screenWidth?.let  { it > 0 } == true))

    /**
     * A holder is built once and then reused, so values such as screenHeight, viewHeight,
     * themeColor and the listeners are read only at creation; setting them later reaches only
     * holders created afterwards.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = when (viewType) {
        TITLE_VIEW -> GeneralSectionTitleHolder(
            viewGroup.inflate(R.layout.protection_cell_title),
            navigation)
        PDF_VIEW -> GeneralSectionPdfHolder(
            viewGroup.inflate(R.layout.protection_cell_pdf),
            navigation,
            snackbarUtil)
        // Gets viewHeight and viewHeightMeasured as they stand at creation, so a button created
        // near the end of the list gets the summed height of the rows bound before it.
        BUTTON_VIEW -> GeneralSectionButtonHolder(
            viewGroup.inflate(R.layout.protection_cell_button),
            navigation,
            alertDialogUtil,
            thirdPartyIntentLauncher,
            sections,
            screenHeight,
            screenWidth,
            viewHeight,
            viewHeightMeasured)
        DISCLAIMER_VIEW -> GeneralSectionDisclaimerHolder(
            viewGroup.inflate(R.layout.protection_cell_disclaimer))
        CHECKLIST_VIEW -> GeneralSectionChecklistHolder(
            viewGroup.inflate(R.layout.protection_cell_checklist))
        CONTACT_VIEW -> IdentityTheftSectionContactHolder(
            viewGroup.inflate(R.layout.protection_cell_contact))
        IMAGE_VIEW -> GeneralSectionImageHolder(
            viewGroup.inflate(R.layout.protection_cell_image),
            themeColor)
        TEXT_FIELD_VIEW -> GeneralSectionTextFieldHolder(
            viewGroup.inflate(R.layout.protection_cell_text_field),
            R.id.text_field)
        SECONDARY_BUTTON_VIEW -> GeneralSectionSimpleButtonHolder(
            viewGroup.inflate(R.layout.protection_cell_secondary_button),
            navigation,
            alertDialogUtil,
            thirdPartyIntentLauncher)
        // screenWidth!! throws if screenWidth is null, so the width must be set before any grid
        // tile row is created.
        GRID_TILE_VIEW -> GeneralSectionGridTileHolder(
            viewGroup.inflate(R.layout.general_cell_grid_layout),
                sections,
                themeColor,
                screenWidth!!
        )
        MAP_VIEW -> GeneralSectionMapHolder(
            viewGroup.inflate(R.layout.general_cell_map),
                mapStateListener
        )
        SPINNER_VIEW -> GeneralSectionSpinnerHolder(
            viewGroup.inflate(R.layout.general_cell_spinner),
                R.id.spinner_layout,
                R.id.spinner,
                R.id.text_view,
                true,
                spinnerListener,
                sections
        )
        DOUBLE_VIEW -> GeneralSectionDoubleHolder(
            viewGroup.inflate(R.layout.general_cell_double),
                spinnerListener,
                sections
        )
        // Uses the checklist layout, paired with its own holder.
        HYPHENLIST_VIEW -> GeneralSectionHyphenlistHolder(
            viewGroup.inflate(R.layout.protection_cell_checklist))
        else ->                                   GeneralSectionHolder(Space(viewGroup.context))
    }

    /**
     * Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
     * still supplies the layout params.
     */
    private fun ViewGroup.inflate(@LayoutRes id: Int): View =
        LayoutInflater.from(context).inflate(id, this, false)

    /**
     * initBind gets the position along with the section, and bind then fills the views.
     */
    override fun onBindViewHolder(viewHolder: GeneralSectionHolder, position: Int) {
        viewHolder.initBind(sections[position], position)
        viewHolder.bind(sections[position])

        // Measuring runs only when both screen dimensions are set; otherwise neither viewHeight
        // nor the flag changes.
        this.screenWidth?.let { screenWidth ->

            this.screenHeight?.let { screenHeight ->

                if (!viewHeightMeasured && position + 1 < sections.size) {
                    ResourceUtil.measureView(viewHolder.itemView, screenWidth)
                    viewHeight += viewHolder.itemView.measuredHeight
                } else if (position + 1 == sections.size) {
                    viewHeightMeasured = true
                }
            }
        }
    }

    /**
     * A map row going back to the pool has its map cleared and its type set to none, so a reused
     * row does not show the old map content.
     */
    override fun onViewRecycled(holder: GeneralSectionHolder) {
        super.onViewRecycled(holder)
        if(holder is GeneralSectionMapHolder) {
            if(holder.googleMap != null) {
                holder.googleMap?.clear()
                holder.googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
            }
        }
    }

    /**
     * Stores the field's current text in its section before the view leaves the window, so the
     * typed value lives on in the sections list after the row is recycled.
     */
    override fun onViewDetachedFromWindow(holder: GeneralSectionHolder) {
        super.onViewDetachedFromWindow(holder)

        applyIfTextField(holder, object : HandleTextField {
            override fun onTextField(holder: GeneralSectionTextFieldHolder, uiTextField: UiGeneralSectionTextField?) {
                uiTextField?.value = holder.getValue()
            }
        })

        destroyMap(holder)
    }

    /**
     * Shows the section's stored error message again when the row comes back on screen.
     */
    override fun onViewAttachedToWindow(holder: GeneralSectionHolder) {
        super.onViewAttachedToWindow(holder)

        applyIfTextField(holder, object : HandleTextField {
            override fun onTextField(holder: GeneralSectionTextFieldHolder, uiTextField: UiGeneralSectionTextField?) {
                holder.setError(uiTextField?.errorMessage)
            }
        })
    }

    /**
     * Sends single text field rows and each text field half of a double row to the same handler.
     * Each cast expects sections[holder.index] to hold a section of the matching type. Each branch
     * ends in Unit, so the when expression has Unit type.
     */
    private fun applyIfTextField(
        holder: GeneralSectionHolder,
        handle: HandleTextField) = when (holder) {

        is GeneralSectionTextFieldHolder -> {
            handle.onTextField(holder, sections[holder.index] as UiGeneralSectionTextField)
        }
        is GeneralSectionDoubleHolder -> {
            val doubleSection = sections[holder.index] as UiGeneralSectionDouble

            if (holder.leftHolderType == UiGeneralSection.Type.TEXT_FIELD) {
                handle.onTextField(holder.leftTextField, doubleSection.leftUiSection as UiGeneralSectionTextField?)
            }

            if (holder.rightHolderType == UiGeneralSection.Type.TEXT_FIELD) {
                handle.onTextField(holder.rightTextField, doubleSection.rightUiSection as UiGeneralSectionTextField?)
            }
            Unit
        }
        else -> Unit
    }

    /**
     * Only map holders have a map to destroy; every other holder is left as it is.
     */
    private fun destroyMap(holder: GeneralSectionHolder) = when(holder) {
        is GeneralSectionMapHolder  -> {
            holder.destroyMap()
        }
        else                        -> Unit
    }
    /**
     * Resets the height tally so measuring starts over for the new list, then redraws every row.
     */
    fun populateSections(sections: List<UiGeneralSection>) {
        this.sections = sections
        this.viewHeight = 0
        this.viewHeightMeasured = false
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = sections.size
    /**
     * The section type decides the code through typeToViewType.
     */
    override fun getItemViewType(position: Int) = typeToViewType(sections[position])

    /**
     * Any type not listed here maps to INVALID, which gives an empty Space row.
     */
    private fun typeToViewType(section: UiGeneralSection): Int {
        return when (section.type) {
            UiGeneralSection.Type.TITLE            -> TITLE_VIEW
            UiGeneralSection.Type.PDF              -> PDF_VIEW
            UiGeneralSection.Type.BUTTON           -> BUTTON_VIEW
            UiGeneralSection.Type.DISCLAIMER       -> DISCLAIMER_VIEW
            UiGeneralSection.Type.CHECKLIST        -> CHECKLIST_VIEW
            UiGeneralSection.Type.CONTACT          -> CONTACT_VIEW
            UiGeneralSection.Type.IMAGE            -> IMAGE_VIEW
            UiGeneralSection.Type.TEXT_FIELD       -> TEXT_FIELD_VIEW
            UiGeneralSection.Type.SECONDARY_BUTTON -> SECONDARY_BUTTON_VIEW
            UiGeneralSection.Type.GRID_TILE        -> GRID_TILE_VIEW
            UiGeneralSection.Type.MAP              -> MAP_VIEW
            UiGeneralSection.Type.SPINNER          -> SPINNER_VIEW
            UiGeneralSection.Type.DOUBLE           -> DOUBLE_VIEW
            UiGeneralSection.Type.HYPHENLIST       -> HYPHENLIST_VIEW
            else                                             -> INVALID
        }
    }

}
