/*
 * Shows the payment history credit factor screen: a percentage, then either a list of payments or
 * a no-missed-payments message, plus a report source line. onViewCreated sets two styled
 * description texts through the injected SpannableUtil and wires the back button. On start, the
 * payment history and report title streams of the shared CreditFactorViewModel are observed on the
 * main thread. Their results are routed by network outcome to view updates or to a snackbar. A
 * successful history result sets the percentage first, then compares it with MAXIMUM_PERCENTAGE to
 * choose between the list and the message.
 */
package com.galrevia.banking.ui.credit.main.factors.paymenthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentPaymentHistoryBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel
import com.galrevia.banking.ui.util.spans.SpannableUtil
import com.galrevia.banking.util.toEmptyIfNull

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Fragment screen for the payment history submodule.
 */
class PaymentHistoryFragment : ViewModelFragment<CreditFactorViewModel>() {

    /**
     * inject() must set this lateinit field before onViewCreated reads it. Otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var spannableUtil: SpannableUtil

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Replaced each time a successful result takes the list branch. It stays unchanged when the
     * message branch is taken.
     */
    var adapter: PaymentHistoryAdapter? = null

    /**
     * The cast holds only because getBinding returns this binding type.
     */
    private val views: FragmentPaymentHistoryBinding
        get() = viewBinding as FragmentPaymentHistoryBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding {
        return FragmentPaymentHistoryBinding.inflate(inflater, container, attached)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Errors raised inside the stream are only logged through Timber. Network failures arrive
        // as ResultData values and reach the handler.
        val disposable = viewModel().getPaymentHistory()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handlePaymentHistoryResult, Timber::e)
        addSubscription(disposable)

        val linkValuesDisposable = viewModel().getReportTitles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleBureauReportDataResult, Timber::e)
        addSubscription(linkValuesDisposable)
    }

    private fun handlePaymentHistoryResult(result: ResultData<UiPaymentHistory>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> {
                // A SUCCESS result must carry non-null data, or the !! throws a
                // NullPointerException.
                setPaymentHistory(result.data!!)
            }
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> showSnackbar(R.string.generic_request_error)
            else -> showSnackbar(R.string.generic_request_error)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both texts come from string resources styled by SpannableUtil. They are set once per
        // view creation, not per result.
        views.descriptionText.text =
            spannableUtil.getStyledSpannable(R.string.payment_history_status)
        views.subdescriptionText.text =
            spannableUtil.getStyledSpannable(R.string.payment_history_description)

        views.header.backButton.setOnClickListener { onBackClicked() }
    }

    private fun setPaymentHistory(uiPaymentHistory: UiPaymentHistory) {
        // The percentage is shown in both branches, including when it is null.
        setPercentage(uiPaymentHistory.paymentPercentage)
        // Traced cases: null goes to the list, 85 goes to the list, and exactly 100 hides the list
        // and shows the message.
        if (uiPaymentHistory.paymentPercentage == null ||
            uiPaymentHistory.paymentPercentage != MAXIMUM_PERCENTAGE
        ) {
            configureAdapter(uiPaymentHistory.paymentHistoryDetails)
        } else {
            handleNoMissedPayments()
        }
    }

    private fun setPercentage(percentage: Int?) {
        // The possibly null Int is passed as the format argument of the percent resource.
        views.percentageText.text = requireContext()
            .getString(R.string.credit_factors_value_percent, percentage)
    }

    private fun configureAdapter(uiPaymentHistoryDetails: List<UiPaymentHistoryDetails>) {
        with(views) {
            paymentsTable.setHasFixedSize(true)
            paymentsTable.layoutManager = LinearLayoutManager(context)

            // Stores the new adapter in the fragment's field and then attaches it to the table.
            adapter = PaymentHistoryAdapter(uiPaymentHistoryDetails)
            paymentsTable.adapter = adapter
        }
    }

    private fun handleNoMissedPayments() {
        with(views) {
            // With isGone, the title and the table take no space, and the message shows in their
            // place.
            paymentsTitleText.isGone = true
            paymentsTable.isGone = true
            messageText.isVisible = true
        }
    }

    private fun onBackClicked() {
        navigateBack()
    }

    private fun handleBureauReportDataResult(title: ResultData<String>) {
        when (title.networkResult) {
            NetworkResult.SUCCESS -> setReportSourceBureau(title.data.toEmptyIfNull())
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> showSnackbar(R.string.generic_request_error)
            else -> showSnackbar(R.string.generic_request_error)
        }
    }

    private fun setReportSourceBureau(reportingBureau: String) {
        // The text is built by string concatenation, so a bureau title "X" displays as "Provided
        // by X".
        views.reportSource.text = "Provided by $reportingBureau"
    }

    override fun viewModelClass(): Class<CreditFactorViewModel> {
        return CreditFactorViewModel::class.java
    }

    companion object {
        /**
         * The percentage at which the fragment shows the no-missed-payments message instead of the
         * list.
         */
        private const val MAXIMUM_PERCENTAGE = 100
    }

}
