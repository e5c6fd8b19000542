/*
 * Collects the caller's first name, last name and phone number for the roadside request,
 * prefilling them from any saved submit data. Pressing Next clears old errors and sends each field
 * to the view model's validateField. Results arrive on two streams subscribed in subscribeOnStart
 * and observed on the main thread: onError puts a message under one field, and allValidated, when
 * true, stores the three values and moves to RoadAmericaAreYouSafeFragment. The back button pops
 * the parent instead.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentRoadAmericaPersonalInformationBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.util.PhoneInputFilter
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormInput
import com.galrevia.banking.util.toEmptyIfNull
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class RoadAmericaPersonalInfoFragment : ChildFragment<RoadAmericaViewModel>() {

    override fun viewModelClass() = RoadAmericaViewModel::class.java

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    private val views get() = viewBinding as FragmentRoadAmericaPersonalInformationBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean) = FragmentRoadAmericaPersonalInformationBinding.inflate(inflater, container, attached)

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(viewModel().allValidated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ allValidated(it) }, Timber::e))
        addSubscription(viewModel().onError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onFieldError(it) }, Timber::e))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers exactly the three fields that onNext validates. This runs before addListeners
        // wires the Next button, so the form helper is set up before any validation can start.
        viewModel().initFormHelper(listOf(FormField.FIRST_NAME, FormField.LAST_NAME, FormField.PHONE))
        views.titleLayout.titleText.setText(R.string.protections_personal_information_title)
        // Only restores values when the submit data and its caller both exist. Otherwise the
        // fields keep whatever text they already hold.
        fillSavedValues()
        // The filter is attached after the saved phone has been restored, so the restored text is
        // set without passing through it.
        views.phoneNumberTextField.editText?.filters = arrayOf(PhoneInputFilter())
        addListeners()
    }

    private fun fillSavedValues() {
        viewModel().getSubmitData()?.caller?.let {
            views.firstNameTextField.editText?.setText(it.firstName)
            views.lastNameTextField.editText?.setText(it.lastName)
            views.phoneNumberTextField.editText?.setText(it.phone)
        }
    }

    private fun addListeners() {
        views.buttonNext.setOnClickListener { onNext() }

        views.titleLayout.backButtonImage.setOnClickListener { parentPop() }
    }

    // Results come back through allValidated and onError subscriptions
    private fun onNext() {
        // onFieldError only sets messages and never clears them. These resets stop an error from
        // an earlier attempt staying under a field that now passes.
        views.firstNameTextField.error = null
        views.lastNameTextField.error = null
        views.phoneNumberTextField.error = null

        // Each field is validated separately with its current text, so one press can produce
        // several onError events plus an allValidated result.
        viewModel().validateField(FormInput(FormField.FIRST_NAME, views.firstNameTextField.editText?.text.toString()))
        viewModel().validateField(FormInput(FormField.LAST_NAME, views.lastNameTextField.editText?.text.toString()))
        viewModel().validateField(FormInput(FormField.PHONE, views.phoneNumberTextField.editText?.text.toString()))
    }

    private fun allValidated(valid: Boolean) {
        // A false result does nothing here, because the per-field messages have already come
        // through onFieldError.
        if (valid) {
            // The values are read from the fields again at this moment, not taken from the inputs
            // that were validated.
            viewModel().setPersonalInformation(views.firstNameTextField.editText?.text?.toString().toEmptyIfNull(), views.lastNameTextField.editText?.text.toString().toEmptyIfNull(), views.phoneNumberTextField.editText?.text?.toString().toEmptyIfNull())
            parentNavigateTo(RoadAmericaAreYouSafeFragment::class.java)
        }
    }

    private fun onFieldError(error: FormError) {
        // A negative error value has no string resource to show, so the field is left without a
        // message.
        if (error.error < 0) {
            return
        }
        val message = getString(error.error)
        // FormError values for any other field are dropped without being shown.
        when (error.field) {
            FormField.FIRST_NAME -> views.firstNameTextField.error = message
            FormField.LAST_NAME -> views.lastNameTextField.error = message
            FormField.PHONE -> views.phoneNumberTextField.error = message
            else -> {
            }
        }
    }

    fun isEmpty(textInputLayout: TextInputLayout) = textInputLayout.editText?.text?.toString()?.trim()?.isEmpty() == true
}
