/*
 * Collects a user's personal details for credit reporting enrollment, then validates and submits
 * them through the view model. In onViewCreated each input is registered with the validation
 * helper under its FormField key, and the helper then reads the field values back by that key.
 * Tapping Next, or Done on the zip code field, resets the view model's validation state and sends
 * every field to it. Field errors and an all-fields-valid flag come back through streams
 * subscribed on start. A true flag shows the loading dialog and submits the values, and the
 * network result then either navigates to the enrollment questions or shows a snackbar.
 */
package com.galrevia.banking.ui.credit.enroll.personalinfo

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionResult
import com.galrevia.banking.databinding.FragmentCreditEnrollPersonalInfoBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives its validation helper and dialog utility through injection in inject(), and the view
 * model type it works with from viewModelClass().
 */
class CreditEnrollPersonalInfoFragment : ViewModelFragment<CreditEnrollPersonalInfoViewModel>() {

    @Inject lateinit var alertDialogUtil: AlertDialogUtil
    @Inject lateinit var validationHelper: UiValidationHelper

    private lateinit var dateSetListener: DatePickerDialog.OnDateSetListener

    /**
     * When the finger lifts on the suffix spinner, focus moves to the SSN field and performClick
     * opens the dropdown. Returning false leaves the touch unconsumed, so the spinner still
     * handles it normally.
     */
    private val suffixSpinnerOnTouch = View.OnTouchListener { view, event ->
        if(event.action == MotionEvent.ACTION_UP) {
            views.ssn.requestFocus()
            view.performClick()

        }
        false
    }

    /**
     * Works like the suffix listener, but moves focus to the zip code field, which comes after the
     * state spinner.
     */
    private val stateSpinnerOnTouch = View.OnTouchListener { view, event ->
        if(event.action == MotionEvent.ACTION_UP) {
            views.zipCode.requestFocus()
            view.performClick()
        }
        false
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding {
        return FragmentCreditEnrollPersonalInfoBinding.inflate(inflater, container, attached)
    }

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    /**
     * Casts the base class's binding back to this layout's generated type on each access.
     */
    private val views get() = viewBinding as FragmentCreditEnrollPersonalInfoBinding

    /**
     * setUpMaps runs before any listener is attached, so the validation helper knows every field
     * before a click or editor action can read through it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpMaps()
        setUpSpinnerAdapter()
        setTouchListenerSpinners()

        // The picker reports a zero-based month, hence the +1. For example, picking 5 March 1990
        // arrives as month 2 and is formatted with 3, 5, 1990.
        dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            views.dob.setText(getString(R.string.date_of_birth_format, month+1, dayOfMonth, year))
        }

        views.closeButton.setOnClickListener { closeClicked() }
        views.buttonNext.setOnClickListener { handleSubmitButtonClick() }
        views.dob.setOnClickListener { showDatePicker() }
        views.stepNumber.setOnLongClickListener { onStepTitleLongClick() }
        views.ssnConfirm.setOnEditorActionListener { textView, actionId, _ ->
            onKeyboardActionSsnConfirm(textView, actionId)
        }
        // Zip code is the last field, so its Done action submits the form instead of moving focus.
        views.zipCode.setOnEditorActionListener { textView, actionId, _ ->
            onKeyboardAction(textView, actionId)
        }
        views.city.setOnEditorActionListener { textView, actionId, _ ->
            onKeyboardActionCity(textView, actionId)
        }
        views.ssnConfirm.setOnEditorActionListener { textView, actionId, _ ->
            onKeyboardActionSsnConfirm(textView, actionId)
        }
        views.lastName.setOnEditorActionListener { textView, actionId, _ ->
            onKeyboardActionLastName(textView, actionId)
        }
    }

    /**
     * Both spinners use FloatingSpinnerAdapter, built from a string-array resource plus a hint
     * string resource.
     */
    private fun setUpSpinnerAdapter() {
        val statesArray = FloatingSpinnerAdapter.createFromResource(requireContext(), R.array.states, R.string.state_field_hint)
        views.stateSpinner.adapter = statesArray
        val suffixArray = FloatingSpinnerAdapter.createFromResource(requireContext(), R.array.name_suffixes, R.string.name_suffix_hint)
        views.suffixSpinner.adapter = suffixArray
    }

    private fun setTouchListenerSpinners() {
        views.suffixSpinner.setOnTouchListener(suffixSpinnerOnTouch)
        views.stateSpinner.setOnTouchListener(stateSpinnerOnTouch)
    }

    /**
     * All four streams are observed on the main thread because each handler touches views, and
     * errors are only logged through Timber. Each subscription is handed to addSubscription.
     */
    override fun subscribeOnStart() {
        super.subscribeOnStart()
        val fieldErrorsUpdatesSubscription = viewModel().getErrorUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFieldErrors, Timber::e)
        addSubscription(fieldErrorsUpdatesSubscription)

        val validatedFieldSubscription = viewModel().getAllFieldValidatedUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAllFieldsValidated, Timber::e)
        addSubscription(validatedFieldSubscription)

        // Each result is flat-mapped through the loading dialog's loadFinishedObservable, so
        // handleResult receives what that observable emits for the result.
        val resultDataSubscription = viewModel().getResultUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { data -> loadingDialog.loadFinishedObservable(data) }
                .subscribe(this::handleResult,Timber::e)
        addSubscription(resultDataSubscription)
        val fieldSubscription = viewModel().getUserPersonalInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setUpAllFields, Timber::e)
        addSubscription(fieldSubscription)
    }

    /**
     * SUCCESS moves on to the enrollment questions. BAD_REQUEST and any unlisted result pass the
     * server's error message along with a default string resource, while connection and generic
     * errors use fixed strings only.
     */
    private fun handleResult(creditEnrollResult: ResultData<CreditEnrollQuestionResult>) {
        when (creditEnrollResult.networkResult) {
            NetworkResult.SUCCESS -> {
                navigateToAction(UiAction.CREDIT_REPORTING_ENROLL_QUESTIONS)
            }
            NetworkResult.BAD_REQUEST -> {
                showSnackbar(creditEnrollResult.errorMessage, R.string.credit_enroll_bad_request_error)
            }
            NetworkResult.CONNECTION_ERROR -> {
                showSnackbar(R.string.connection_error)
            }
            NetworkResult.GENERIC_ERROR -> {
                showSnackbar(R.string.generic_request_error)
            }
            else -> showSnackbar(creditEnrollResult.errorMessage, R.string.generic_request_error)
        }
    }

    /**
     * Registers twelve fields, each with its wrapper and input view. SSN_CONFIRM is registered so
     * it can be validated, although handleAllFieldsValidated never submits it.
     */
    private fun setUpMaps(){
            validationHelper.putWrapper(FormField.FIRST_NAME, views.firstNameWrapper, views.firstName)
            validationHelper.putWrapper(FormField.MIDDLE_INITIAL, views.middleInitialWrapper, views.middleInitial)
            validationHelper.putWrapper(FormField.LAST_NAME, views.lastNameWrapper, views.lastName)
            validationHelper.putWrapper(FormField.SUFFIX, views.suffixSpinnerWrapper, views.suffixSpinner)
            validationHelper.putWrapper(FormField.SSN, views.ssnWrapper, views.ssn)
            validationHelper.putWrapper(FormField.SSN_CONFIRM, views.ssnConfirmWrapper, views.ssnConfirm)
            validationHelper.putWrapper(FormField.DOB, views.dobWrapper, views.dob)
            validationHelper.putWrapper(FormField.ADDRESS_LINE_1, views.address1Wrapper, views.address1)
            validationHelper.putWrapper(FormField.ADDRESS_LINE_2, views.address2Wrapper, views.address2)
            validationHelper.putWrapper(FormField.CITY, views.cityWrapper, views.city)
            validationHelper.putWrapper(FormField.STATE, views.stateSpinnerWrapper, views.stateSpinner)
            validationHelper.putWrapper(FormField.ZIP_CODE, views.zipCodeWrapper, views.zipCode)
    }

    /**
     * Prefills only the name, address, city, state and zip. Middle initial, suffix, SSN and date
     * of birth are left for the user, and focus ends on the first name.
     */
    private fun setUpAllFields(user: UiPersonalInfo) {
        views.firstName.setText(user.firstName)
        views.lastName.setText(user.lastName)
        views.address1.setText(user.addressLine1)
        views.address2.setText(user.addressLine2)
        setValueInSpinnerState(user.state)
        views.city.setText(user.city)
        views.zipCode.setText(user.zip)
        views.firstName.requestFocus()
    }

    /**
     * A null or empty state leaves the spinner untouched. Otherwise a new adapter is built from
     * the same states array and hint, used only to find the index of the state string, and that
     * index is selected.
     */
    private fun setValueInSpinnerState(state: String?) {
        if (state != null && state != "") {
            val statesArray = FloatingSpinnerAdapter.createFromResource(requireContext(), R.array.states, R.string.state_field_hint)
            val spinnerPosition = statesArray!!.getPosition(state)
            views.stateSpinner.setSelection(spinnerPosition)
        }
    }

    private fun handleFieldErrors(fieldError: FormError){
        validationHelper.handleErrorUpdate(fieldError)
    }

    /**
     * A false flag is ignored and the form stays open with its errors. On true the loading dialog
     * is shown before submitting, so it covers the request until a result arrives.
     */
    private fun handleAllFieldsValidated(allFieldsValidated: Boolean) {
        if (!allFieldsValidated) {
            return
        }
        loadingDialog.show(requireFragmentManager(), null)

       viewModel().submitPersonalInfo(
                validationHelper.getText(FormField.FIRST_NAME),
                validationHelper.getText(FormField.MIDDLE_INITIAL),
                validationHelper.getText(FormField.LAST_NAME),
                validationHelper.getText(FormField.SUFFIX),
                validationHelper.getText(FormField.SSN),
                validationHelper.getText(FormField.DOB),
                validationHelper.getText(FormField.ADDRESS_LINE_1),
                validationHelper.getText(FormField.ADDRESS_LINE_2),
                validationHelper.getText(FormField.CITY),
                validationHelper.getText(FormField.STATE),
                validationHelper.getText(FormField.ZIP_CODE)
        )
    }

    /**
     * Validation outcomes do not come back from these calls. They arrive through getErrorUpdates
     * and getAllFieldValidatedUpdates, which trigger handleFieldErrors and
     * handleAllFieldsValidated.
     */
    private fun handleSubmitButtonClick() {
        val state = views.stateSpinner.adapter.getItem(0) as String
        val ssn = validationHelper.getText(FormField.SSN)
        val suffix = views.suffixSpinner.adapter.getItem(0) as String

        viewModel().resetValidatedFields()
        viewModel().validateField(validationHelper.getFormInput(FormField.FIRST_NAME))
        viewModel().validateField(validationHelper.getFormInput(FormField.MIDDLE_INITIAL))
        viewModel().validateField(validationHelper.getFormInput(FormField.LAST_NAME))
        viewModel().validateField(validationHelper.getFormInput(FormField.SUFFIX, suffix))
        viewModel().validateField(validationHelper.getFormInput(FormField.SSN))
        // The SSN confirmation field is validated with the SSN text as its extra argument.
        viewModel().validateField(validationHelper.getFormInput(FormField.SSN_CONFIRM, ssn))
        viewModel().validateField(validationHelper.getFormInput(FormField.DOB))
        viewModel().validateField(validationHelper.getFormInput(FormField.ADDRESS_LINE_1))
        viewModel().validateField(validationHelper.getFormInput(FormField.ADDRESS_LINE_2))
        viewModel().validateField(validationHelper.getFormInput(FormField.CITY))
        viewModel().validateField(validationHelper.getFormInput(FormField.STATE, state))
        viewModel().validateField(validationHelper.getFormInput(FormField.ZIP_CODE))
}

    /**
     * On Next the keyboard closes and the suffix spinner opens, then focus moves to the SSN field,
     * ready for after a suffix is picked. It returns true for every action, so all editor actions
     * on this field are consumed.
     */
    private fun onKeyboardActionLastName(textView: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            textView.clearFocus()
            Keyboard.close(requireActivity(), view)
            views.suffixSpinner.isFocusable = true
            views.suffixSpinner.performClick()
            views.ssn.requestFocus()
        }
        return true
    }

    /**
     * performClick on the date field triggers its click listener, which opens the date picker, so
     * Next on the SSN confirmation leads straight into choosing a birth date.
     */
    private fun onKeyboardActionSsnConfirm(textView: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            textView.clearFocus()
            views.dob.isFocusable = true
            views.dob.requestFocus()
            views.dob.performClick()
        }
        return true
    }

    /**
     * Same pattern as the last-name handler: close the keyboard, open the state spinner, and leave
     * focus on the zip code, the next text field.
     */
    private fun onKeyboardActionCity(textView: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            textView.clearFocus()
            Keyboard.close(requireActivity(), view)
            views.stateSpinner.isFocusable = true
            views.stateSpinner.requestFocus()
            views.stateSpinner.performClick()
            views.zipCode.requestFocus()
        }
        return true
    }

    /**
     * Only Done is consumed, and it runs the same validation as the Next button. Any other action
     * returns false, so the system's default handling applies.
     */
    private fun onKeyboardAction(textView: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Keyboard.close(requireActivity(), view)
            handleSubmitButtonClick()
            return true
        }
        return false
    }

    private fun showDatePicker() {
        // Picker starts about 18 years before now
        alertDialogUtil.showDatePickerDialog(requireContext(), dateSetListener, System.currentTimeMillis() - 568024668000L, 19)
        // Focus moves past the date field to the first address line while the picker is open.
        views.address1.requestFocus()
    }

    /**
     * The keyboard is hidden before the activity finishes.
     */
    private fun closeClicked() {
        Keyboard.close(requireActivity(), view)
        finishActivity()
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    private fun onStepTitleLongClick(): Boolean {
        return false
    }

    override fun viewModelClass(): Class<CreditEnrollPersonalInfoViewModel> {
        return CreditEnrollPersonalInfoViewModel::class.java
    }
}
