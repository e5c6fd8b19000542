/*
 * Lets the user enter an email address, prefilled from their profile, and enroll it in monitoring.
 * A valid address starts enrollment in DWMEnrollViewModel and opens the loading dialog. The
 * result, subscribed to in subscribeOnStart, is handled only after that dialog finishes: success
 * navigates to DWMAlertsFragment, and anything else shows a generic error snackbar.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.databinding.FragmentDwmEnrollBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.util.FieldValidationUtil
import com.galrevia.banking.util.toEmptyIfNull

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class DWMEnrollFragment : ChildFragment<DWMEnrollViewModel>() {

    @Inject lateinit var themePreferences: ThemePreferences
    @Inject lateinit var validationUtil: FieldValidationUtil

    override val viewModelProvider: Fragment = this

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Valid only while the view exists; the cast relies on getBinding returning a
     * FragmentDwmEnrollBinding.
     */
    private val views: FragmentDwmEnrollBinding get() = viewBinding as FragmentDwmEnrollBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentDwmEnrollBinding.inflate(inflater, container, attached)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // The result is delivered only once the loading dialog has finished
        viewModel().enrollObservable
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(loadingDialog::loadFinishedObservable)
            .subscribe(::handleEnrollResult, Timber::e)
            .also(this::addSubscription)

        // Fills the field with the stored address; a missing address arrives as an empty string.
        viewModel().userEmail
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleUserEmail, Timber::e)
            .also(this::addSubscription)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.buttonAction.setOnClickListener { onEnroll() }
    }

    private fun onEnroll() {
        // A missing EditText or missing text yields an empty string, which then fails the check
        // below.
        val email = views.textInputLayout.editText?.text?.toString().toEmptyIfNull()

        if (email.isNotEmpty() && validationUtil.validateEmail(email)) {
            views.textInputLayout.error = null
            viewModel().enroll(email)

            // The dialog is shown after enroll starts, and the result stream in subscribeOnStart
            // waits on it before handling the outcome.
            loadingDialog.show(requireFragmentManager(), null)
        } else {
            // Invalid or empty input keeps the user on the screen with an inline error and sends
            // no request.
            views.textInputLayout.error = getString(R.string.field_error_invalid_email)
        }
    }

    private fun handleUserEmail(email: String) {
        views.editText.setText(email)
    }

    private fun handleEnrollResult(enrollResult: NetworkResult) {
        // Any result other than SUCCESS is treated as a failure.
        if (enrollResult == NetworkResult.SUCCESS) {
            parentNavigateTo(DWMAlertsFragment::class.java)
        } else {
            snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }

    override fun viewModelClass(): Class<DWMEnrollViewModel> {
        return DWMEnrollViewModel::class.java
    }
}
