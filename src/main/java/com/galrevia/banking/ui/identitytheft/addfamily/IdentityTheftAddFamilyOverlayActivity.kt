/*
 * Collects a family member's first and last name and submits them through the view model. The add
 * button, or the keyboard's done action on the last-name field, resets validation and sends both
 * inputs to be checked. Field errors go to UiValidationHelper, and a true all-validated flag shows
 * the loading dialog and submits the names. The result passes through the loading dialog before
 * the overlay closes or a snackbar appears.
 */
package com.galrevia.banking.ui.identitytheft.addfamily

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.identitytheft.IdentityTheftAddFamilyData
import com.galrevia.banking.databinding.ActivityIdentityTheftAddFamilyBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.network.LoadingDialogFragment
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.validation.UiValidationHelper
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class IdentityTheftAddFamilyOverlayActivity: BaseOverlayActivity<IdentityTheftAddFamilyViewModel>() {

    lateinit var binding: ActivityIdentityTheftAddFamilyBinding

    var loadingDialog = LoadingDialogFragment()

    @Inject
    lateinit var validationHelper: UiValidationHelper

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<IdentityTheftAddFamilyViewModel> {
        return IdentityTheftAddFamilyViewModel::class.java
    }

    override fun getRootViewForBlurredBackground(): ScrollView = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding is set before super.onCreate, so it is already initialized if the base class
        // calls getRootViewForBlurredBackground during its own onCreate.
        binding = ActivityIdentityTheftAddFamilyBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        super.onCreate(savedInstanceState)

        setUpFieldMaps()
        // button listener
        binding.addFamilyButton.setOnClickListener { onAddButtonClicked() }
        binding.addFamilyLastName.setOnEditorActionListener { _, actionId, _ -> onKeyboardAction(actionId) }
        binding.closeButton.setOnClickListener { navigateBack() }
    }

    private fun setUpFieldMaps() {
        // Tagging and registering each input by FormField lets later getText, getFormInput and
        // handleErrorUpdate calls find it.
        binding.addFamilyFirstName.setTag(R.id.field_type_key, FormField.FIRST_NAME)
        binding.addFamilyLastName.setTag(R.id.field_type_key, FormField.LAST_NAME)

        validationHelper.putWrapper(FormField.FIRST_NAME, binding.addFamilyFirstNameWrapper, binding.addFamilyFirstName)
        validationHelper.putWrapper(FormField.LAST_NAME, binding.addFamilyLastNameWrapper, binding.addFamilyLastName)
    }

    override fun subscribeOnStart() {
        viewModel().errorUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleFieldErrors,
                        Timber::e
                )
                .let { addSubscription(it) }

        viewModel().allFieldValidatedUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleAllFieldsValidated,
                        Timber::e
                )
                .let { addSubscription(it) }

        viewModel().addMemberResultUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe(
                        { handleAddMemberResult(it) },
                        Timber::e
                )
                .let { addSubscription(it) }
    }

    private fun handleFieldErrors(fieldError: FormError) {
        validationHelper.handleErrorUpdate(fieldError)
    }

    private fun handleAddMemberResult(resultData: ResultData<IdentityTheftAddFamilyData>) {
        // Success closes the overlay, a connection error shows a fixed message, and any other
        // result shows its errorMessage with the generic request error string.
        when (resultData.networkResult) {
            NetworkResult.SUCCESS -> navigateBack()
            NetworkResult.CONNECTION_ERROR -> snackbarUtil.showSnackbar(contentView, R.string.connection_error)
            else -> showSnackbar(
                rootViewForBlurredBackground,
                resultData.errorMessage,
                R.string.generic_request_error
            )
        }
    }

    private fun handleAllFieldsValidated(areFieldsValidated: Boolean) {
        // False values, including the one the view model emits first on subscribe, are ignored, so
        // submission starts only after validation succeeds.
        if (areFieldsValidated) {
            loadingDialog.show(supportFragmentManager, null)
            viewModel().submitAddMember(
                    validationHelper.getText(FormField.FIRST_NAME),
                    validationHelper.getText(FormField.LAST_NAME)
            )
        }
    }

    private fun onAddButtonClicked() {
        // Validation state is reset before both fields are checked, so each press validates first
        // and last name anew.
        viewModel().resetValidation()
        viewModel().validateField(validationHelper.getFormInput(FormField.FIRST_NAME))
        viewModel().validateField(validationHelper.getFormInput(FormField.LAST_NAME))
    }

    /**
     * Returning true consumes the done action, and any other action returns false so the default
     * editor handling still runs.
     */
    private fun onKeyboardAction(actionId: Int): Boolean = when (actionId) {
        EditorInfo.IME_ACTION_DONE -> {
            Keyboard.close(this, contentView)
            onAddButtonClicked()
            true
        }
        else -> false
    }

    private val contentView: View get() = findViewById(android.R.id.content)

    override fun onStop() {
        // dismissAllowingStateLoss is used because onStop can run after state is saved, when a
        // plain dismiss would throw.
        loadingDialog.dismissAllowingStateLoss()
        super.onStop()
    }
}
