/*
 * Collects a roadside-assistance location (street, city, state, ZIP and free-text notes), checks
 * it through the shared view model and moves the flow on. Pressing Next clears old field errors
 * and sends each field to validateField. Per-field messages come back on onError, and the overall
 * outcome comes back on allValidated. A valid form is stored with setLocationInfo. It is then
 * either submitted straight away, or geocoded first when towing is requested. Geocode results
 * arrive on a separate stream subscribed in subscribeOnStart, and a found address leads to the
 * destination screen.
 */
package com.galrevia.banking.ui.roadamerica

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentRoadAmericaLocationInputBinding
import com.galrevia.banking.module.ApplicationComponentHolder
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

class RoadAmericaLocationInputFragment : ChildFragment<RoadAmericaViewModel>() {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var geocodeUtil: GeocodeUtil

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * The cast holds because getBinding inflates exactly this binding type.
     */
    private val views: FragmentRoadAmericaLocationInputBinding
        get() = viewBinding as FragmentRoadAmericaLocationInputBinding

    override fun viewModelClass(): Class<RoadAmericaViewModel> = RoadAmericaViewModel::class.java

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding =
        FragmentRoadAmericaLocationInputBinding.inflate(inflater, container, attached)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = views
        views.titleLayout.titleText.setText(R.string.road_america_input_location_title)

        // The Done action, with the raw input type set to plain text, lets the keyboard close on
        // the last field instead of offering a newline.
        views.additionalTextField.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
        views.additionalTextField.editText?.setRawInputType(InputType.TYPE_CLASS_TEXT)
        views.stateSpinner.setSpinnerOptions(R.array.states)

        // Registers the five fields the form helper tracks; the validateField calls in onNext use
        // these same field keys.
        viewModel().initFormHelper(
            listOf(
                FormField.ADDRESS_LINE_1,
                FormField.CITY,
                FormField.STATE_CODE,
                FormField.ZIP_CODE,
                FormField.ADDITIONAL_INFO
            )
        )

        // Restores saved values before the listeners are attached, so going back to this screen
        // shows what was entered earlier.
        fillSavedData()
        addListeners()
    }

    private fun fillSavedData() {
        val views = views
        // With no saved submit data the fields stay as inflated.
        viewModel().getSubmitData()?.let { data ->
            views.addressTextField.editText?.setText(data.access.address)
            views.cityTextField.editText?.setText(data.access.city)
            views.zipTextField.editText?.setText(data.access.zipCode)
            views.stateSpinner.setSelectedOption(data.access.state)
            views.additionalTextField.editText?.setText(data.locationInfo.additionalInfo)
        }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // A false result needs no handling here, because the field messages arrive separately on
        // onError.
        addSubscription(viewModel().allValidated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleAllValidated(it) },
                { Timber.e(it) }
            )
        )

        addSubscription(viewModel().onError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleOnError(it) },
                { Timber.e(it) }
            )
        )

        // Results are delivered only after the loading dialog has finished
        addSubscription(geocodeUtil.getAddress()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe(
                { handleAddresses(it) },
                { handleGeocodeError(it) }
            )
        )
    }

    private fun handleAllValidated(allValidated: Boolean) {
        if (allValidated) {
            val views = views

            // The stored values are read from the views at this moment, so they match what was
            // just validated.
            viewModel().setLocationInfo(
                getValue(views.addressTextField),
                getValue(views.cityTextField),
                views.stateSpinner.selectedOption,
                getValue(views.zipTextField),
                getValue(views.additionalTextField)
            )

            // Only towing needs coordinates, which are used later for the destination step; other
            // services submit at once.
            if (viewModel().isTowingService()) {
                geocodeAddress()
            } else {
                viewModel().submitServiceRequest()
            }
        }
    }

    private fun handleOnError(formError: FormError) {
        // A negative resource id carries no message; for example, an error of -1 leaves every
        // field unchanged.
        if (formError.error < 0) return

        val error = getString(formError.error)
        val views = views
        when (formError.field) {
            FormField.ADDRESS_LINE_1 -> views.addressTextField.error = error
            FormField.CITY -> views.cityTextField.error = error
            // The spinner takes the resource id itself, while the text fields take the resolved
            // string.
            FormField.STATE_CODE -> views.stateSpinner.error = formError.error
            FormField.ZIP_CODE -> views.zipTextField.error = error
            FormField.ADDITIONAL_INFO -> views.additionalTextField.error = error
            else -> {}
        }
    }

    private fun addListeners() {
        val views = views
        views.buttonNext.setOnClickListener { onNext() }
        views.titleLayout.backButtonImage.setOnClickListener { parentPop() }
    }

    private fun onNext() {
        val views = views
        // Old messages are cleared first, so only fields that fail this pass show an error.
        views.addressTextField.error = null
        views.cityTextField.error = null
        views.stateSpinner.error = null
        views.zipTextField.error = null
        views.additionalTextField.error = null


        // Each field is validated on its own, in form order, using the current text or spinner
        // selection.
        viewModel().validateField(FormInput(FormField.ADDRESS_LINE_1, getValue(views.addressTextField)))
        viewModel().validateField(FormInput(FormField.CITY, getValue(views.cityTextField)))
        viewModel().validateField(FormInput(FormField.STATE_CODE, views.stateSpinner.selectedOption))
        viewModel().validateField(FormInput(FormField.ZIP_CODE, getValue(views.zipTextField)))
        viewModel().validateField(FormInput(FormField.ADDITIONAL_INFO, getValue(views.additionalTextField)))
    }

    private fun getValue(textInputLayout: TextInputLayout): String {
        // Falls back to the empty-string resource when the layout has no EditText or its text is
        // null.
        return textInputLayout.editText?.text?.toString() ?: getString(R.string.empty)
    }

    private fun geocodeAddress() {
        // The dialog is shown before the query starts, because the results stream waits for it to
        // finish loading.
        loadingDialog.show(requireFragmentManager(), null)

        // Only street, city and state make up the query; ZIP and notes are left out.
        val fullName = getString(
            R.string.road_america_address_query_format,
            getValue(views.addressTextField),
            getValue(views.cityTextField),
            views.stateSpinner.selectedOption
        )
        // Nothing is returned here; the outcome arrives through geocodeUtil.getAddress().
        geocodeUtil.getFromLocationName(fullName)
    }

    private fun handleAddresses(addressResult: AddressResult) {
        // A found address is stored along with the notes field, and the flow then moves to the
        // destination screen.
        if (addressResult.address != null) {
            viewModel().setMapInfo(getValue(views.additionalTextField), addressResult.address)
            parentNavigateTo(RoadAmericaDestinationFragment::class.java)
        } else {
            // When errorId is null, the Throwable has a null message, but the same alert is still
            // shown.
            val errorString = addressResult.errorId?.let { getString(it) }
            handleGeocodeError(Throwable(errorString))
        }
    }

    /**
     * Logs the failure and shows one fixed alert whatever the cause; its button listener does
     * nothing more than dismiss it.
     */
    private fun handleGeocodeError(e: Throwable) {
        Timber.e(e)
        alertDialogUtil.showPositiveAlertDialog(
            requireContext(),
            R.string.road_america_error_address_not_found,
            R.string.error_finding_address,
            R.string.ok,
            DialogInterface.OnClickListener { _, _ -> }
        )
    }
}
