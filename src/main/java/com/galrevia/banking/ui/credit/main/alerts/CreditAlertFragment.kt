/*
 * Hosts the credit alert list and drives it from two view model streams subscribed on start: the
 * alert list itself and the result of changing an alert's status. A tap arrives through
 * onClickCreditAlertAction, which stores the alert id, requests the status change, filters by the
 * second argument and shows the loading dialog. The status result then passes through the loading
 * dialog before handleStatusAlert refreshes alerts and opens the web view on success. Failed
 * results on either stream show a snackbar, while stream errors are only logged.
 */
package com.galrevia.banking.ui.credit.main.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentCreditAlertsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.credit.main.UiCreditAlert
import com.galrevia.banking.ui.navigation.UiAction
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class CreditAlertFragment : ViewModelFragment<CreditAlertViewModel>(), CreditAlertCallback {

    private var creditAlertAdapter: CreditAlertAdapter? = null
    private val views: FragmentCreditAlertsBinding
        get() = viewBinding as FragmentCreditAlertsBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentCreditAlertsBinding.inflate(inflater, container, attached)

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass() = CreditAlertViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.alertsList.setHasFixedSize(true)
        views.alertsList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter lives in a fragment field, so a recreated view reuses it and its last list
        // instead of building a new one.
        if (creditAlertAdapter == null) {
            creditAlertAdapter = CreditAlertAdapter(this)
        }
        views.alertsList.adapter = creditAlertAdapter
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel().creditAlertUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleCreditAlertUpdate(it) },
                    Timber::e
                )
        )
        addSubscription(
            viewModel().getStatusAlert()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe(
                    { handleStatusAlert(it) },
                    Timber::e
                )
        )
    }

    private fun handleCreditAlertUpdate(result: ResultData<List<UiCreditAlert>?>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> updateCreditAlertList(result.data)
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else -> showSnackbar(result.errorMessage, R.string.generic_request_error)
        }
    }

    private fun handleStatusAlert(result: ResultData<Boolean>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> {
                // On success the alerts are refreshed before navigating to the alert web view.
                viewModel().updateAlertAction()
                navigateToAction(UiAction.CREDIT_REPORTING_ALERT_WEB_VIEW)
            }
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else -> showSnackbar(result.errorMessage, R.string.generic_request_error)
        }
    }

    private fun updateCreditAlertList(creditAlerts: List<UiCreditAlert>?) {
        // For a null or empty list the adapter is not cleared; it keeps its previous alerts,
        // hidden behind the no-content message.
        if (creditAlerts.isNullOrEmpty()) {
            views.noContentMessageTextView.visibility = View.VISIBLE
            views.alertsList.visibility = View.GONE
        } else {
            views.noContentMessageTextView.visibility = View.GONE
            views.alertsList.visibility = View.VISIBLE
            creditAlertAdapter?.replaceCreditAlerts(creditAlerts)
        }
    }

    /**
     * The id is stored first, then the status change starts and its result later arrives on the
     * getStatusAlert subscription, and the dialog is shown while it is pending.
     */
    override fun onClickCreditAlertAction(id: String, provider: String) {
        viewModel().saveCurrentIdAlert(id)
        viewModel().changeStatusAlert()
        viewModel().filterAlertsForTypeAction(provider)
        loadingDialog.show(requireFragmentManager(), null)
    }
}
