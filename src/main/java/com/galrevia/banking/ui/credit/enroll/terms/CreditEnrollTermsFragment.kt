/*
 * Shows the credit-enrollment terms, lets the user accept them with a checkbox and Next button,
 * and reacts to the result of submitting that acceptance. onViewCreated wires the listeners, and
 * subscribeOnStart subscribes to the view model's terms text and result stream. Tapping Next shows
 * loadingDialog first and then asks the view model to submit. Each result passes through
 * loadingDialog.loadFinishedObservable before handleResult either navigates to credit reporting or
 * shows a snackbar.
 */
package com.galrevia.banking.ui.credit.enroll.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentCreditEnrollTermsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.theme.ThemedCheckBox
import com.galrevia.banking.ui.util.spans.SpannableUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class CreditEnrollTermsFragment : ViewModelFragment<CreditEnrollTermsViewModel>() {

    @Inject lateinit var spannableUtil: SpannableUtil

    /**
     * Casts the base class's viewBinding, which is valid only because getBinding inflates this
     * exact binding type.
     */
    private val views: FragmentCreditEnrollTermsBinding
        get() = viewBinding as FragmentCreditEnrollTermsBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<CreditEnrollTermsViewModel> {
        return CreditEnrollTermsViewModel::class.java
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentCreditEnrollTermsBinding.inflate(inflater, container, attached)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.apply {
            // Next follows the checkbox state, so acceptance can only be submitted through the
            // button while the box is checked.
            termsCheckbox.setOnCheckedChangedListener(object : ThemedCheckBox.OnCheckedChangedListener {
                override fun onCheckedChanged(isChecked: Boolean) {
                    buttonNext.isEnabled = isChecked
                }
            })
            termsCheckboxText.text = spannableUtil.getStyledSpannable(R.string.terms_conditions_checkbox)
            closeButton.setOnClickListener { closeClicked() }
            // Toggling the box from its label goes through the same checked-change listener, so
            // Next is enabled or disabled the same way.
            termsCheckboxText.setOnClickListener { onCheckboxTextClicked() }
            buttonNext.setOnClickListener { onAcceptClicked() }
        }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // terms is a Single, so the text is set once per start; errors are only logged.
        addSubscription(
            viewModel().terms
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleTermsUpdate) { Timber.e(it) }
        )

        addSubscription(
            viewModel().resultUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe(::handleResult) { Timber.e(it) }
        )
    }

    private fun handleResult(creditEnrollResult: ResultData<Boolean>) {
        when (creditEnrollResult.networkResult) {
            NetworkResult.SUCCESS -> navigateToAction(UiAction.CREDIT_REPORTING)
            // A connection error always gets the fixed message, while any other non-success status
            // passes the response's errorMessage together with a generic string resource.
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else -> showSnackbar(
                    creditEnrollResult.errorMessage,
                    R.string.generic_request_error
            )
        }
    }

    private fun handleTermsUpdate(terms: String) {
        views.termsText.text = terms
    }

    private fun closeClicked() {
        finishActivity()
    }

    private fun onCheckboxTextClicked() {
        views.termsCheckbox.toggle()
    }

    private fun onAcceptClicked() {
        // requireFragmentManager throws if the fragment is not attached; the dialog is shown
        // before the request starts so the result path finds it open.
        requireFragmentManager().let {
            loadingDialog.show(it, null)
            viewModel().submitAcceptance()
        }
    }
}
