/*
 * Shows the hard inquiries credit factor screen: a list of inquiries, their count and a line
 * naming the report source. On start it subscribes to two streams of the shared
 * CreditFactorViewModel, the inquiries and the report titles, and observes both on the main
 * thread. Each result is routed by its network outcome: a success updates the views, and any other
 * outcome shows a snackbar. A successful inquiries result builds a new adapter and sets the
 * counter. A successful title result fills the source text. Both subscriptions go to
 * addSubscription from the base fragment.
 */
package com.galrevia.banking.ui.credit.main.factors.hardinquiries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentHardInquiriesBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel
import com.galrevia.banking.util.toEmptyIfNull

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

/**
 * Fragment screen for the hard inquiries submodule.
 */
class HardInquiriesFragment : ViewModelFragment<CreditFactorViewModel>() {

    /**
     * Fills this fragment's injected members from the application-wide component.
     */
    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Holds the most recent adapter, and each successful inquiries result replaces it.
     */
    var adapter: HardInquiriesAdapter? = null

    /**
     * The cast holds only because getBinding returns this binding type.
     */
    private val views: FragmentHardInquiriesBinding
        get() = viewBinding as FragmentHardInquiriesBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding {
        return FragmentHardInquiriesBinding.inflate(inflater, container, attached)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.header.backButton.setOnClickListener { onBackClicked() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Errors raised inside the stream are only logged through Timber. Network failures arrive
        // as ResultData values and reach the handler.
        val disposable = viewModel().getHardInquiries()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleHardInquiriesResult, Timber::e)
        addSubscription(disposable)

        val reportTitlesDisposable = viewModel().getReportTitles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleBureauReportDataResult, Timber::e)
        addSubscription(reportTitlesDisposable)
    }

    private fun handleHardInquiriesResult(result: ResultData<UiHardInquiry>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> {
                // A SUCCESS result must carry non-null data, or the !! throws a
                // NullPointerException.
                setHardInquiries(result.data!!)
            }
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> showSnackbar(R.string.generic_request_error)
            else -> showSnackbar(R.string.generic_request_error)
        }
    }

    private fun setHardInquiries(uiHardInquiries: UiHardInquiry) {
        configureAdapter(uiHardInquiries)
        // The counter shows the number of detail rows, so three inquiries display "3".
        setCounter(uiHardInquiries.uiHardInquiryDetails.size)
    }

    private fun setCounter(total: Int) {
        views.countText.text = total.toString()
    }

    private fun configureAdapter(uiHardInquiries: UiHardInquiry) {
        // setHasFixedSize is called again on every success, along with a fresh layout manager.
        views.inquiriesTable.setHasFixedSize(true)
        views.inquiriesTable.layoutManager = LinearLayoutManager(context)

        // A new adapter is built for each result because the adapter never updates its own list.
        adapter = HardInquiriesAdapter(uiHardInquiries)
        views.inquiriesTable.adapter = adapter
    }

    private fun onBackClicked() {
        navigateBack()
    }

    private fun handleBureauReportDataResult(title: ResultData<String>) {
        when (title.networkResult) {
            // The title data goes through toEmptyIfNull before it is shown.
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


}
