/*
 * Shows the credit utilization screen, made of summary totals, an account list and the reporting
 * bureau line, all fed by two streams from CreditFactorViewModel. Both streams are subscribed in
 * subscribeOnStart and switched to the main thread. Each ResultData then goes to a handler that
 * fills views on SUCCESS or shows a snackbar otherwise. Errors that reach a stream's error
 * callback are only logged, so nothing is shown for them. spannableUtil is lateinit and is first
 * read in onViewCreated, so inject() must have run by then.
 */
package com.galrevia.banking.ui.credit.main.factors.utilization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentCreditUtilizationBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel
import com.galrevia.banking.ui.util.spans.SpannableUtil
import com.galrevia.banking.util.toEmptyIfNull
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

class UtilizationFragment : ViewModelFragment<CreditFactorViewModel>() {

    @Inject
    lateinit var spannableUtil: SpannableUtil

    var adapter: UtilizationAdapter? = null

    private val views: FragmentCreditUtilizationBinding
        get() = viewBinding as FragmentCreditUtilizationBinding

    override fun viewModelClass(): Class<CreditFactorViewModel> {
        return CreditFactorViewModel::class.java
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return FragmentCreditUtilizationBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tip text is styled through the injected SpannableUtil, which throws if it is not yet
        // set.
        views.factorTipBody.setText(
            spannableUtil.getStyledSpannable(
                R.string.credit_utilization_tip
            )
        )
        views.header.backButton.setOnClickListener { onBackClicked() }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // observeOn is needed because the handler writes to views, and every result replaces both
        // the totals and the list adapter.
        addSubscription(viewModel().getCreditUtilization()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { result: ResultData<UiCreditUtilization> ->
                    this.handleUtilizationResult(
                        result
                    )
                },
                Consumer { throwable: Throwable? ->
                    Timber.e(
                        throwable
                    )
                }
            )
        )
        // This stream is handled apart from the utilization stream, so its failure shows its own
        // snackbar and does not block the totals from filling.
        addSubscription(viewModel().getReportTitles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { result: ResultData<String> ->
                    this.handleBureauReportDataResult(
                        result
                    )
                },
                Consumer { t: Throwable? ->
                    Timber.e(
                        t
                    )
                }
            )
        )
    }

    private fun handleUtilizationResult(result: ResultData<UiCreditUtilization>) {
        // SUCCESS must carry non-null data or the !! throws. CONNECTION_ERROR has its own message,
        // and every other status shows the generic one.
        when (result.networkResult) {
            NetworkResult.SUCCESS -> updateUtilizationInformation(result.data!!)
            NetworkResult.CONNECTION_ERROR ->
                snackbarUtil.showSnackbar(
                    view,
                    R.string.connection_error
                )

            NetworkResult.GENERIC_ERROR -> snackbarUtil.showSnackbar(
                getView(),
                R.string.generic_request_error
            )

            else -> snackbarUtil.showSnackbar(
                getView(),
                R.string.generic_request_error
            )
        }
    }

    /**
     * Fills the three totals through formatted string resources, then swaps in a list adapter
     * built from the new accounts.
     */
    private fun updateUtilizationInformation(uiCreditUtilization: UiCreditUtilization) {
        views.totalPercent.text = getString(
            R.string.utilization_percent,
            uiCreditUtilization.totalPercentUtilized
        )
        views.totalBalance.text = getString(
            R.string.utilization_total_balance,
            uiCreditUtilization.totalBalance
        )
        views.totalLimit.text = getString(
            R.string.utilization_total_limit, uiCreditUtilization.totalLimit
        )
        configureAdapter(uiCreditUtilization.accounts)
    }

    private fun configureAdapter(utilizationAccounts: List<UiCreditUtilizationAccount>) {
        // Set adapter and layout of Recycler view
        views.accountUtilizationList.setHasFixedSize(true)
        views.accountUtilizationList.layoutManager = LinearLayoutManager(context)
        // A fresh adapter is built on each successful result and replaces any earlier one held in
        // the field.
        adapter = UtilizationAdapter(utilizationAccounts)
        views.accountUtilizationList.adapter = adapter
    }

    private fun onBackClicked() {
        navigateBack()
    }

    private fun handleBureauReportDataResult(result: ResultData<String>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> {
                // toEmptyIfNull turns the nullable data into the non-null String that
                // setReportSourceBureau requires.
                val bureauTitle = result.data.toEmptyIfNull()
                setReportSourceBureau(bureauTitle)
            }

            NetworkResult.CONNECTION_ERROR ->
                snackbarUtil.showSnackbar(
                    view,
                    R.string.connection_error
                )

            NetworkResult.GENERIC_ERROR -> snackbarUtil.showSnackbar(
                getView(),
                R.string.generic_request_error
            )

            else -> snackbarUtil.showSnackbar(
                getView(),
                R.string.generic_request_error
            )
        }
    }

    private fun setReportSourceBureau(reportingBureau: String) {
        // The label is built in code, not from a resource, so for a title X it reads "Provided by
        // X".
        views.reportSource.text = String.format("Provided by %s", reportingBureau)
    }
}
