/*
 * Grid step where the user picks a roadside service type. It supplies RoadAmericaGridFragment with
 * the tiles, title, subtitle, the message shown when nothing is selected, and the saved selection,
 * all taken from the view model. A chosen tile index is stored through selectServiceType.
 */
package com.galrevia.banking.ui.roadamerica

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.galrevia.banking.R
import com.galrevia.banking.ui.navigation.UiAction

class RoadAmericaServiceTypeFragment : RoadAmericaGridFragment() {

    override fun getGridTiles() = viewModel().getServiceTypes()

    /**
     * Decided each time it is called, so the next step follows the service type selected most
     * recently.
     */
    override fun getNextAction(): Class<out Fragment> = if (viewModel().isWinchingService()) RoadAmericaWinchingFragment::class.java else RoadAmericaAdditionalInfoFragment::class.java

    override fun saveSelectedTile(index: Int) = viewModel().selectServiceType(index)

    @StringRes
    override fun getTitle() = R.string.road_america_service_type_title

    @StringRes
    override fun getSubtitle() = R.string.road_america_service_type_subtitle

    override fun getInvalidMessage() = R.string.road_america_service_type_should_select

    override fun getSavedValue() = viewModel().getSubmitData()?.service?.serviceType

    /**
     * Both navigation callbacks are empty, so button actions from the grid do nothing on this
     * screen.
     */
    override fun buttonNavigate(action: UiAction) {}

    override fun <T> buttonNavigate(action: UiAction, argument: T) {}
}
