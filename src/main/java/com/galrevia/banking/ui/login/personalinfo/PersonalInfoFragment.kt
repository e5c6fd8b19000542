/*
 * Collects a registrant's name, address, state, email and phone on a login-flow screen and passes
 * them to PersonalInfoViewModel once every field passes validation. At start, each field's wrapper
 * and input view is registered with UiValidationHelper under its FormField, so the helper can
 * later read text and show errors by field. A submit tap, or the keyboard Done action on the phone
 * field, resets the view model's validation state and then validates each field. The view model
 * reports per-field errors and an overall result through streams this fragment subscribes to on
 * start. A true result submits the values and navigates to the set-password step.
 */
package com.galrevia.banking.ui.login.personalinfo

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentLoginPersonalInfoBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.bankinfo.UiBankInfoData
import com.galrevia.banking.ui.base.BankInfoFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.util.PhoneInputFilter
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class PersonalInfoFragment : BankInfoFragment<PersonalInfoViewModel>() {

    @Inject lateinit var validationHelper: UiValidationHelper

    /**
     * The same instance formats the phone field as the user types and later strips that formatting
     * through getUnformattedValue before the number is submitted.
     */
    private val phoneFilter = PhoneInputFilter()
    private val views
        get() = viewBinding as FragmentLoginPersonalInfoBinding
    /**
     * Set to true on the spinner's first selection callback and never set back, so only later
     * selections move focus on to the zip code.
     */
    private var isUserInteractingStateSpinner = false
    override val bankLogo: ImageView
        get() = views.bankLogo

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): ViewBinding = FragmentLoginPersonalInfoBinding.inflate(inflater, container, attachToRoot)

    @Suppress("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSpinnerAdapter()
        // Assigning a new array replaces any filters the layout gave this field, leaving the phone
        // filter as its only one.
        views.registerPhone.filters = arrayOf<InputFilter>(phoneFilter)
        views.buttonSignIn.navigateOnClick(UiAction.LOGIN_SIGN_IN)
        // The City field's Next action is routed to the state spinner, because a spinner is not a
        // text field the keyboard would move to on its own.
        views.registerCity.setOnEditorActionListener { v, actionId, event ->
            onKeyboardActionCity(v, actionId)
        }
        views.registerPhone.setOnEditorActionListener { _, actionId, _ ->
            onKeyboardAction(actionId)
        }
        views.buttonSubmitPersonalInfo.setOnClickListener {
            handleSubmitButtonClick()
        }
    }

    /**
     * handleSubmitButtonClick reads item 0 of this adapter and passes it along with the STATE
     * input when validating.
     */
    private fun setUpSpinnerAdapter() {
        val context = requireContext()
        val adapter = FloatingSpinnerAdapter.createFromResource(
            context,
            R.array.states,
            R.string.state_field_hint,
        )
        views.stateSpinner.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Both run on every onStart, so field registration and the spinner listener are applied
        // again each time the fragment becomes visible.
        setUpMaps()
        setUpFieldListeners()
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Maps each FormField to its wrapper and input view, which getText and getFormInput later look
     * up by FormField. STATE registers the spinner instead of a text field.
     */
    private fun setUpMaps() {
        with(views) {
            validationHelper.putWrapper(
                FormField.FIRST_NAME,
                registerFirstNameWrapper,
                registerFirstName,
            )
            validationHelper.putWrapper(
                FormField.LAST_NAME,
                registerLastNameWrapper,
                registerLastName,
            )
            validationHelper.putWrapper(
                FormField.ADDRESS_LINE_1,
                registerAddress1Wrapper,
                registerAddress1,
            )
            validationHelper.putWrapper(
                FormField.ADDRESS_LINE_2,
                registerAddress2Wrapper,
                registerAddress2,
            )
            validationHelper.putWrapper(FormField.CITY, registerCityWrapper, registerCity)
            validationHelper.putWrapper(FormField.STATE, stateSpinnerWrapper, stateSpinner)
            validationHelper.putWrapper(
                FormField.ZIP_CODE,
                registerZipCodeWrapper,
                registerZipCode,
            )
            validationHelper.putWrapper(FormField.EMAIL, registerEmailWrapper, registerEmail)
            validationHelper.putWrapper(
                FormField.EMAIL_CONFIRM,
                registerConfirmEmailWrapper,
                registerConfirmEmail,
            )
            validationHelper.putWrapper(FormField.PHONE, registerPhoneWrapper, registerPhone)
        }
    }

    @Suppress("UseRequireInsteadOfGet")
    private fun setUpFieldListeners() {
        views.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The first selection callback comes from the spinner's setup, not from the user
                if (isUserInteractingStateSpinner) {
                    // A real user pick continues the City, State, Zip sequence by focusing the zip
                    // field and reopening the keyboard that onKeyboardActionCity closed.
                    views.registerZipCode.requestFocus()
                    Keyboard.open(requireActivity(), this@PersonalInfoFragment.view)
                } else {
                    isUserInteractingStateSpinner = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun handleBankInfoData(bankInfoData: UiBankInfoData) {
        with(views) {
            welcomeMessage.text = getString(R.string.bank_welcomes_you, bankInfoData.bankName)
        }
    }

    /**
     * Each stream is observed on the main thread because its handler touches views. An error is
     * only logged, and it ends that subscription.
     */
    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel().errorUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ validationHelper.handleErrorUpdate(it) }, { Timber.e(it) })
        )
        addSubscription(
            viewModel().allFieldValidatedUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleAllFieldsValidated(it) }, { Timber.e(it) })
        )
        addSubscription(
            viewModel().bankInfo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleBankInfoData(it) }, { Timber.e(it) })
        )
    }

    /**
     * allFieldValidatedUpdates starts with false, so the value delivered on subscribe does
     * nothing. Only a true result submits.
     */
    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        if (areFieldsValidated) {
            // The phone text is unformatted before it is passed on, so the digits are stored
            // without the filter's formatting.
            viewModel().submitPersonalInfo(
                firstName = validationHelper.getText(FormField.FIRST_NAME),
                lastName = validationHelper.getText(FormField.LAST_NAME),
                addressLine1 = validationHelper.getText(FormField.ADDRESS_LINE_1),
                addressLine2 = validationHelper.getText(FormField.ADDRESS_LINE_2),
                city = validationHelper.getText(FormField.CITY),
                state = validationHelper.getText(FormField.STATE),
                zip = validationHelper.getText(FormField.ZIP_CODE),
                email = validationHelper.getText(FormField.EMAIL),
                phone = phoneFilter.getUnformattedValue(
                    validationHelper.getText(FormField.PHONE)
                ),
            )
            // Navigation follows the submit call at once, without waiting on any result from it.
            navigateToAction(UiAction.LOGIN_REGISTRATION_SET_PASSWORD)
        }
    }

    /**
     * The reset comes first so that field results from an earlier tap are not counted toward this
     * one. The fields are then validated one by one in the order below.
     */
    private fun handleSubmitButtonClick() {
        val defaultSpinnerValue = views.stateSpinner.adapter.getItem(0) as String
        viewModel().resetValidatedFields()
        viewModel().validateField(validationHelper.getFormInput(FormField.FIRST_NAME))
        viewModel().validateField(validationHelper.getFormInput(FormField.LAST_NAME))
        viewModel().validateField(validationHelper.getFormInput(FormField.ADDRESS_LINE_1))
        viewModel().validateField(validationHelper.getFormInput(FormField.ADDRESS_LINE_2))
        viewModel().validateField(validationHelper.getFormInput(FormField.CITY))
        viewModel().validateField(validationHelper.getFormInput(FormField.ZIP_CODE))
        // STATE is validated together with the adapter's first item, which is the value the
        // spinner shows before any pick.
        viewModel().validateField(
            validationHelper.getFormInput(FormField.STATE, defaultSpinnerValue)
        )
        viewModel().validateField(validationHelper.getFormInput(FormField.EMAIL))
        // EMAIL_CONFIRM is validated together with the current EMAIL text as its second argument.
        viewModel().validateField(
            validationHelper.getFormInput(
                FormField.EMAIL_CONFIRM,
                validationHelper.getText(FormField.EMAIL)
            )
        )
        viewModel().validateField(validationHelper.getFormInput(FormField.PHONE))
    }

    override fun viewModelClass() = PersonalInfoViewModel::class.java

    /**
     * Returns true for every action, so the City field's editor actions never fall through to
     * default handling. On Next, the spinner is made focusable before requestFocus, and
     * performClick then opens its dropdown.
     */
    private fun onKeyboardActionCity(v: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            v.clearFocus()
            Keyboard.close(requireActivity(), view)
            views.stateSpinner.isFocusable = true
            views.stateSpinner.requestFocus()
            views.stateSpinner.performClick()
        }
        return true
    }

    /**
     * Done on the phone field closes the keyboard and runs the same path as the submit button. Any
     * other action returns false, so the system handles it as usual.
     */
    fun onKeyboardAction(actionId: Int) = if (actionId == EditorInfo.IME_ACTION_DONE) {
        Keyboard.close(requireActivity(), view)
        handleSubmitButtonClick()
        true
    } else false
}
