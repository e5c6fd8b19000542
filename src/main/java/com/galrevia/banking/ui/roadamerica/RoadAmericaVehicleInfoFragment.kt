/*
 * Shows a vehicle details form for road assistance, filled from the view model's vehicle options
 * and any saved submission. Once the view exists, it subscribes to the view model's vehicle info
 * stream and asks for that info. On success it fills the make, color, year and diesel spinners and
 * restores saved choices, and picking a make fills the model spinner from the matching model list.
 * Next checks every field, writes the values to the view model and moves to the service type
 * screen.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentVehicleInformationBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

// Positions of the yes/no entries in the diesel spinner
private const val TRUE_SPINNER_INDEX = 1
/**
 * Index 0 is neither entry, so the saved diesel flag is true only when index 1 is selected.
 */
private const val FALSE_SPINNER_INDEX = 2

class RoadAmericaVehicleInfoFragment :
    ChildFragment<RoadAmericaViewModel>(),
    AdapterView.OnItemSelectedListener {

    /**
     * Set only on a successful result, and the make listener that reads it in onItemSelected is
     * attached just after it is set.
     */
    private lateinit var vehicleInfo: UiVehicleInfo

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    private val views: FragmentVehicleInformationBinding
        get() = viewBinding as FragmentVehicleInformationBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding =
        FragmentVehicleInformationBinding.inflate(inflater, container, attached)

    override fun onStart() {
        super.onStart()
        views.titleLayout.titleText.setText(R.string.road_america_vehicle_information_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes before asking for the info so the handler is in place when the result
        // arrives; stream errors are only logged.
        addSubscription(
            viewModel().vehicleInfo.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { vehicleInfoHandler(it) },
                    { Timber.e(it) }
                )
        )
        viewModel().getUiVehicleInfo()
        addListeners()
    }

    private fun vehicleInfoHandler(result: ResultData<UiVehicleInfo>) {
        // Both success and non-null data are needed, and anything else shows an error snackbar
        // whose text is chosen from the network result.
        if (result.isSuccessful && result.data != null) {
            vehicleInfo = result.data!!
            // The make listener goes on before its options are set, and the model spinner starts
            // empty until a make is picked.
            views.vehicleMake.setOnItemSelectedListener(this)
            views.vehicleMake.setSpinnerOptions(vehicleInfo.makeOptions)
            views.vehicleModel.setSpinnerOptions(ArrayList<String>())
            views.vehicleColor.setSpinnerOptions(vehicleInfo.colorOptions)
            views.vehicleYear.setSpinnerOptions(vehicleInfo.yearOptions)
            views.runsDiesel.setSpinnerOptions(vehicleInfo.dieselOptions)
            // The saved model is not set here; onItemSelected restores it once the chosen make has
            // filled the model list.
            pickSavedValues()
            return
        }
        snackbarUtil.showSnackbar(view, viewModel().getErrorId(result.networkResult))
    }

    private fun pickSavedValues() {
        // Does nothing when there is no saved submission or it has no vehicle, and a null diesel
        // flag leaves that spinner as it is.
        viewModel().getSubmitData()?.run {
            vehicle?.run {
                views.vehicleMake.setSelectedOption(make)
                views.vehicleColor.setSelectedOption(color)
                views.vehicleYear.setSelectedOption(year.toString())
                isDiesel?.apply {
                    views.runsDiesel.setSelectedOption(if (this) TRUE_SPINNER_INDEX else FALSE_SPINNER_INDEX)
                }
                views.mileage.editText?.setText(mileage?.toString())
            }
        }
    }

    private fun isValid(): Boolean {
        if (views.vehicleMake.selectedOption.isEmpty()) return false
        if (views.vehicleModel.selectedOption.isEmpty()) return false
        if (views.vehicleColor.selectedOption.isEmpty()) return false
        if (views.vehicleYear.selectedOption.isEmpty()) return false
        // Fails when the mileage field or its text is missing, as well as when the text is empty.
        if (views.mileage.editText?.text?.isEmpty() != false) return false
        return views.runsDiesel.selectedOption.isNotEmpty()
    }

    private fun saveVehicleInfo() {
        // Year and mileage text are parsed with toInt here.
        viewModel().setVehicleInformation(
            views.vehicleMake.selectedOption,
            views.vehicleModel.selectedOption,
            views.vehicleColor.selectedOption,
            views.vehicleYear.selectedOption.toInt(),
            views.mileage.editText!!.text.toString().toInt(),
            views.runsDiesel.selectedIndex == TRUE_SPINNER_INDEX
        )
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is skipped, and position n takes model list n - 1, so position 3 loads
        // modelsOptions[2].
        if (position > 0) {
            views.vehicleModel.setSpinnerOptions(
                vehicleInfo.modelsOptions.get(position - 1)
            )
            // Passes the saved model, or null when none is saved, after each make change.
            views.vehicleModel.setSelectedOption(viewModel().getSubmitData()?.vehicle?.model)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun addListeners() {
        views.buttonNext.setOnClickListener { onNext() }
        views.titleLayout.backButtonImage.setOnClickListener { parentPop() }
    }

    private fun onNext() {
        // An incomplete form stays on this screen with a snackbar asking for all fields.
        if (isValid()) {
            saveVehicleInfo()
            parentNavigateTo(RoadAmericaServiceTypeFragment::class.java)
        } else {
            snackbarUtil.showSnackbar(view, R.string.road_america_select_all_fields)
        }
    }

    override fun viewModelClass() = RoadAmericaViewModel::class.java
}
