/*
 * Vehicle-class step of the grid flow: it gives RoadAmericaGridFragment its title, the message
 * shown when nothing is picked, and the next screen. Tiles load through getVehicleClasses, a tap
 * saves its index with selectVehicleClass, and the saved type comes back from the submit data.
 * Both buttonNavigate overloads do nothing.
 */
package com.galrevia.banking.ui.roadamerica

import androidx.fragment.app.Fragment
import com.galrevia.banking.R
import com.galrevia.banking.ui.navigation.UiAction

class RoadAmericaVehicleClassFragment : RoadAmericaGridFragment() {

    override fun getTitle(): Int = R.string.road_america_vehicle_class_title

    override fun getInvalidMessage(): Int = R.string.road_america_vehicle_class_select_class

    override fun getNextAction(): Class<out Fragment> = RoadAmericaVehicleInfoFragment::class.java

    override fun getGridTiles() {
        viewModel().getVehicleClasses()
    }

    override fun saveSelectedTile(index: Int) {
        viewModel().selectVehicleClass(index)
    }

    /**
     * Null when there is no submit data or no vehicle yet; otherwise the same kind of class code
     * that the tiles carry as value.
     */
    override fun getSavedValue(): String? = viewModel().getSubmitData()?.vehicle?.type

    override fun buttonNavigate(action: UiAction) {}

    override fun <T> buttonNavigate(action: UiAction, argument: T) {}
}
