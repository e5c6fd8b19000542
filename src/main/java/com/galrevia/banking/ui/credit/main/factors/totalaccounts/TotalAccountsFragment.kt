/*
 * Shows a screen with open and closed accounts in an expandable list and a line naming the source
 * of the report. On start it subscribes to two view-model streams, observes them on the main
 * thread and registers each disposable through addSubscription. Each result is routed by its
 * NetworkResult either to the views or to a snackbar. A successful account result replaces the
 * adapter and expands both groups.
 */
package com.galrevia.banking.ui.credit.main.factors.totalaccounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentTotalAccountsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel
import com.galrevia.banking.util.toEmptyIfNull
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class TotalAccountsFragment : ViewModelFragment<CreditFactorViewModel>() {

    /**
     * A new adapter is made on every successful account result, so it holds only the latest
     * snapshot.
     */
    var adapter: TotalAccountsExpandableAdapter? = null

    override fun inject() { ApplicationComponentHolder.component.inject(this) }

    /**
     * The cast holds because getBinding always inflates this binding type.
     */
    private fun getViews(): FragmentTotalAccountsBinding {
        return viewBinding as FragmentTotalAccountsBinding
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding? {
        return FragmentTotalAccountsBinding.inflate(inflater, container, attached)
    }

    override fun viewModelClass(): Class<CreditFactorViewModel> = CreditFactorViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViews().header.backButton.setOnClickListener { onBackClicked() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Stream errors are only logged through Timber and show nothing on screen. NetworkResult
        // errors arrive as items and show a snackbar.
        viewModel().getTotalAccounts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleTotalAccountsResult(it) },
                Timber::e
            )
            .also { addSubscription(it) }

        viewModel().getReportTitles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleBureauReportDataResult(it) },
                Timber::e
            )
            .also { addSubscription(it) }
    }

    /**
     * Any status other than SUCCESS or CONNECTION_ERROR shows the generic request error, the same
     * message as GENERIC_ERROR.
     */
    private fun handleTotalAccountsResult(result: ResultData<UiTotalAccounts>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> setTotalAccounts(result.data!!)
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> showSnackbar(R.string.generic_request_error)
            else -> showSnackbar(R.string.generic_request_error)
        }
    }

    private fun handleBureauReportDataResult(title: ResultData<String>) {
        when (title.networkResult) {
            // The data may be null here, so toEmptyIfNull is applied before the text is built.
            NetworkResult.SUCCESS -> setReportSourceBureau(title.data.toEmptyIfNull())
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> showSnackbar(R.string.generic_request_error)
            else -> showSnackbar(R.string.generic_request_error)
        }
    }

    private fun setReportSourceBureau(reportingBureau: String) {
        // The placeholder is filled with the bureau name: "ABC" gives "Provided by ABC".
        getViews().reportSource.text = java.lang.String.format("Provided by %s", reportingBureau)
    }

    private fun setTotalAccounts(uiTotalAccounts: UiTotalAccounts) {
        configureAdapter(uiTotalAccounts.openAccounts, uiTotalAccounts.closedAccounts)
    }

    private fun configureAdapter(openAccounts: List<UiAccount>, closedAccounts: List<UiAccount>) {
        val accountsListView = getViews()
        adapter = TotalAccountsExpandableAdapter(openAccounts, closedAccounts)

        accountsListView.expandableAccounts.setAdapter(adapter)

        // Both groups open at once. Indices 0 and 1 always exist because the adapter builds two
        // groups even when a list is empty.
        accountsListView.expandableAccounts.expandGroup(0)
        accountsListView.expandableAccounts.expandGroup(1)
    }

    private fun onBackClicked() {
        navigateBack()
    }
}
