/*
 * Collects the destination for a roadside-service request and submits it through the shared view
 * model. A facility list loaded from the view model fills a spinner, and picking an entry copies
 * that facility's details into the address fields. Pressing next sends each field to the view
 * model for validation. Per-field errors come back on onError, and the overall result arrives on
 * allValidated. A successful validation either submits a matching facility's data directly or
 * geocodes the typed address first. The stream subscriptions are rebuilt in subscribeOnStart, the
 * loaded list is kept in a field across starts, and the geocoder is cleared in onStop.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.roadamerica.RoadAmericaDestinationData
import com.galrevia.banking.databinding.FragmentRoadAmericaDestinationBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.network.roadamerica.RoadsideFacilityResponse
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.location.AddressResult
import com.galrevia.banking.ui.util.location.GeocodeUtil
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormInput
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class RoadAmericaDestinationFragment : ChildFragment<RoadAmericaViewModel>(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var geocodeUtil: GeocodeUtil

    @Inject
    lateinit var mapper: RoadAmericaUiMapper

    /**
     * Casts the base binding to this screen's type; the cast holds because getBinding only ever
     * inflates FragmentRoadAmericaDestinationBinding.
     */
    private val views: FragmentRoadAmericaDestinationBinding
        get() = viewBinding as FragmentRoadAmericaDestinationBinding
    /**
     * Last successfully loaded list; it stays null until a load succeeds, so each start after a
     * failed or missing load requests it again.
     */
    private var facilities: List<RoadsideFacilityResponse>? = null

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<RoadAmericaViewModel> {
        return RoadAmericaViewModel::class.java
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): ViewBinding {
        return FragmentRoadAmericaDestinationBinding.inflate(inflater, container, attach)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the same five fields that onNext later submits for validation.
        viewModel().initFormHelper(listOf(
            FormField.ADDITIONAL_INFO,
            FormField.ADDRESS_LINE_1,
            FormField.CITY,
            FormField.STATE_CODE,
            FormField.ZIP_CODE
        ))

        addListeners()
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // The loading dialog shown by requestFacilities is tied to this stream's result through
        // loadFinishedObservable before handleFacilities runs.
        addSubscription(viewModel().facilities
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { value -> loadingDialog.loadFinishedObservable(value) }
            .subscribe(this::handleFacilities, Timber::e))

        // Receives the geocoder's answer to getDestinationFromGeocode; a stream error goes to
        // handleDestinationError, which offers a retry.
        addSubscription(geocodeUtil.getAddress()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { result -> loadingDialog.loadFinishedObservable(result) }
            .subscribe(this::saveDestinationDataAndSubmit, this::handleDestinationError))

        // This stream decides the final step: submit a listed facility or geocode the typed
        // address.
        addSubscription(viewModel().allValidated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleAllValidated, Timber::e))

        addSubscription(viewModel().onError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleErrors, Timber::e))

        // Skips the network call on later starts once a list has been cached.
        if (facilities == null) {
            requestFacilities()
        }
    }

    private fun handleFacilities(result: ResultData<List<RoadsideFacilityResponse>>) {
        loadingDialog.loadFinishedObservable(result)

        val facilities = result.data
        // Both a successful result and non-null data are needed; any other case shows the
        // retry-or-close dialog.
        if (result.isSuccessful && facilities != null) {
            this.facilities = facilities

            // Entries without a business name are dropped from the labels, and an empty label list
            // switches the hint to the no-facilities text.
            val facilityList = facilities.mapNotNull { it.businessName }
            val hint = getString(if (facilityList.isEmpty()) {
                R.string.road_america_no_facilities
            } else {
                R.string.road_america_select_facility
            })

            views.facilitySpinner.setSpinnerOptions(
                ArrayList(facilityList), hint, true
            )
        } else {
            // A connection failure gets its own message; every other failure uses the generic
            // facilities error body.
            val errorMessage = if (result.networkResult == NetworkResult.CONNECTION_ERROR) {
                R.string.connection_error
            } else {
                R.string.road_america_error_getting_facilities_body
            }

            // Retry requests the list again with the retry flag set, while close restarts the
            // parent at the sections screen.
            alertDialogUtil.showDoubleActionAlertDialog(
                requireContext(),
                R.string.road_america_error_getting_facilities_title,
                errorMessage,
                R.string.alert_dialog_retry, R.string.close,
                { _, _ ->
                    requestFacilities(true)
                },
                { _, _ ->
                    parentRestartAndShow(RoadAmericaSectionsFragment::class.java)
                }
            )
        }
    }

    /**
     * Shows the loading dialog before asking the view model, so the facilities stream can finish
     * it.
     */
    private fun requestFacilities(isRetry: Boolean = false) {
        loadingDialog.show(requireFragmentManager(), null)
        viewModel().requestFacilities(isRetry)
    }

    /**
     * Runs on every start, so titles, the spinner listener and the state options are reapplied
     * after each return to this screen.
     */
    override fun onStart() {
        super.onStart()
        with (views) {
            titleLayout.titleText.setText(R.string.road_america_destination_title)
            titleLayout.subtitleText.setText(R.string.road_america_destination_subtitle)

            facilitySpinner.setOnItemSelectedListener(this@RoadAmericaDestinationFragment)
            stateSpinner.setSpinnerOptions(R.array.states)
        }
    }

    private fun addListeners() {
        with (views) {
            titleLayout.backButtonImage.setOnClickListener {
                parentPop()
            }

            buttonNext.setOnClickListener {
                onNext()
            }
        }
    }

    /**
     * Clears the old errors first so that only the errors from this validation round are shown.
     * Results come back asynchronously on onError and allValidated.
     */
    private fun onNext() {
        with (views) {
            stateSpinner.error = null
            resetErrors(addressTextField, cityTextField, zipTextField, businessNameTextField)

            validateFields(
                FormInput(FormField.ADDRESS_LINE_1, addressTextField.getValue()),
                FormInput(FormField.CITY, cityTextField.getValue()),
                FormInput(FormField.ZIP_CODE, zipTextField.getValue()),
                FormInput(FormField.ZIP_CODE, zipTextField.getValue()),
                FormInput(FormField.ADDITIONAL_INFO, businessNameTextField.getValue())
            )

            // State is read from the spinner's selected option rather than from a text layout, so
            // it is validated separately.
            viewModel().validateField(
                FormInput(FormField.STATE_CODE, stateSpinner.selectedOption)
            )
        }
    }

    private fun validateFields(vararg inputs: FormInput) {
        inputs.forEach { viewModel().validateField(it) }
    }

    private fun resetErrors(vararg layouts: TextInputLayout) {
        layouts.forEach { it.error = null }
    }

    /**
     * Falls back to the empty string resource when the layout has no EditText.
     */
    private fun TextInputLayout.getValue(): String {
        return editText?.text?.toString() ?: getString(R.string.empty)
    }

    /**
     * Builds a free-text query from address, city and state through a format string; the answer is
     * delivered on the getAddress subscription.
     */
    private fun getDestinationFromGeocode() {
        loadingDialog.show(requireFragmentManager(), null)

        with (views) {
            geocodeUtil.getFromLocationName(
                getString(R.string.road_america_address_query_format,
                    addressTextField.editText?.text.toString(),
                    cityTextField.editText?.text.toString(),
                    stateSpinner.selectedOption
                )
            )
        }
    }

    /**
     * Combines the typed fields with the geocoded country code and coordinates, then submits. A
     * null address becomes an exception that carries the errorId text when one is given.
     */
    private fun saveDestinationDataAndSubmit(addressResult: AddressResult) {
        if (addressResult.address != null) {
            with (views) {
                val destination = RoadAmericaDestinationData(getString(R.string.empty),
                    businessNameTextField.getValue(), addressTextField.getValue(),
                    cityTextField.getValue(), stateSpinner.selectedOption,
                    zipTextField.getValue(), addressResult.address.countryCode,
                    addressResult.address.latitude, addressResult.address.longitude
                )

                viewModel().setDestinationData(destination)
            }

            viewModel().submitServiceRequest()
        } else {
            handleDestinationError(Exception(
                if (addressResult.errorId != null) {
                    getString(addressResult.errorId)
                } else {
                    null
                }
            ))
        }
    }

    /**
     * Logs the failure, then shows a dialog whose retry button runs the geocoding lookup again.
     */
    private fun handleDestinationError(throwable: Throwable) {
        Timber.e(throwable)

        alertDialogUtil.showNegativePositiveAlertDialog(
            requireContext(),
            R.string.road_america_error_getting_facility_location_title,
            R.string.road_america_error_getting_facility_location_body,
            R.string.alert_dialog_retry, R.string.close,
            { _, _ ->
                getDestinationFromGeocode()
            }
        )
    }

    /**
     * Spinner position 0 is the hint row, so position 3 maps to facilities[2]. The chosen
     * facility's fields overwrite whatever the user typed.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            return
        }

        with (views) {
            facilities?.get(position - 1)?.let {
                businessNameTextField.editText?.setText(it.businessName)
                addressTextField.editText?.setText(it.address)
                cityTextField.editText?.setText(it.city)
                zipTextField.editText?.setText(it.zipCode)
                stateSpinner.setSelectedOption(it.state)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }

    /**
     * Hands the mapper the cached list, the spinner index shifted past the hint row, and the
     * current field values; a null result sends handleAllValidated down the geocoding path.
     */
    private fun getSelectedFacility(): RoadsideFacilityResponse? {
        with (views) {
            return mapper.getSelectedFacility(
                facilities, facilitySpinner.selectedIndex - 1, businessNameTextField.getValue(),
                addressTextField.getValue(), cityTextField.getValue(),
                stateSpinner.selectedOption, zipTextField.getValue()
            )
        }
    }

    /**
     * A false value means some field failed validation and its error is already shown through
     * onError, so nothing is submitted.
     */
    private fun handleAllValidated(allValidated: Boolean) {
        if (!allValidated) { return }

        with (views) {
            val facility = getSelectedFacility()

            // A listed facility already carries its own data, so it is submitted without a
            // geocoding lookup.
            if (facility != null) {
                viewModel().setDestinationData(mapper.facilityToData(facility))
                viewModel().submitServiceRequest()
            } else {
                getDestinationFromGeocode()
            }
        }
    }

    /**
     * A negative error id means the field has no error, so nothing is shown.
     */
    private fun handleErrors(formError: FormError) {
        if (formError.error < 0) {
            return
        }

        val errorString = getString(formError.error)

        with (views) {
            // The state spinner takes the raw resource id, while the text layouts take the
            // resolved string; any other field is ignored.
            when (formError.field) {
                FormField.ADDRESS_LINE_1 -> addressTextField.setError(errorString)
                FormField.CITY -> cityTextField.setError(errorString)
                FormField.STATE_CODE -> stateSpinner.error = formError.error
                FormField.ZIP_CODE -> zipTextField.setError(errorString)
                FormField.ADDITIONAL_INFO -> businessNameTextField.setError(errorString)
                else -> Unit
            }
        }
    }

    /**
     * Clears the geocoder when the screen stops; its subscription is created again in
     * subscribeOnStart on the next start.
     */
    override fun onStop() {
        super.onStop()
        geocodeUtil.clear()
    }
}
