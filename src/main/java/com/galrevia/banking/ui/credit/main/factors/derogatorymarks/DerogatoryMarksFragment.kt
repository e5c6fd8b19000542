/*
 * Shows the derogatory-marks screen: a styled tip, the number of marks, a list of their texts, a
 * notice when there are none, and the name of the reporting bureau. When subscriptions start it
 * listens to the marks stream and the report-title stream, handling each result on the main
 * thread. Successful results update the views. Failed outcomes show a snackbar through
 * snackbarUtil on the fragment's view, and errors raised by the streams themselves are only
 * logged. Each successful marks result replaces the list adapter.
 */
package com.galrevia.banking.ui.credit.main.factors.derogatorymarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentDerogatoryMarksBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel
import com.galrevia.banking.ui.util.spans.SpannableUtil
import com.galrevia.banking.util.toEmptyIfNull
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class DerogatoryMarksFragment : ViewModelFragment<CreditFactorViewModel>() {

    private val views: FragmentDerogatoryMarksBinding
        get() = viewBinding as FragmentDerogatoryMarksBinding

    var adapter: DerogatoryMarksAdapter? = null

    /**
     * Read in onViewCreated, so inject() must have run before then; otherwise accessing this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var spannableUtil: SpannableUtil

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding =
        FragmentDerogatoryMarksBinding.inflate(inflater, container, attached)

    override fun viewModelClass(): Class<CreditFactorViewModel> = CreditFactorViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tip is built from a string resource through spannableUtil each time the view is
        // created.
        views.descriptionText.text = spannableUtil.getStyledSpannable(R.string.credit_factor_derogatory_mark_tip)
        views.header.backButton.setOnClickListener { onBackClicked() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel().getDerogatoryMarks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleDerogatoryMarksResult(result) },
                    { error -> Timber.e(error) }
                )
        )

        addSubscription(
            viewModel().getReportTitles()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleBureauReportDataResult(result) },
                    { error -> Timber.e(error) }
                )
        )
    }

    /**
     * The SUCCESS branch asserts data is non-null, so a success result with null data throws.
     * GENERIC_ERROR and any unlisted outcome show the same generic message.
     */
    private fun handleDerogatoryMarksResult(result: ResultData<List<UiDerogatoryMarks>>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> setDerogatoryMarks(result.data!!)
            NetworkResult.CONNECTION_ERROR -> snackbarUtil.showSnackbar(view, R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> snackbarUtil.showSnackbar(view, R.string.generic_request_error)
            else -> snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }

    private fun onBackClicked() {
        navigateBack()
    }

    private fun setDerogatoryMarks(derogatoryMarks: List<UiDerogatoryMarks>) {
        // An empty list shows the no-negative notice, sets the counter to "0" and still installs
        // an empty adapter. With three marks the notice is hidden, the counter reads "3" and three
        // rows appear.
        val hasDerogatoryMarks = derogatoryMarks.isNotEmpty()
        views.noNegativeText.visibility = if (hasDerogatoryMarks) View.GONE else View.VISIBLE

        configureAdapter(derogatoryMarks)
        setCounter(derogatoryMarks.size)
    }

    private fun setCounter(total: Int) {
        views.countText.text = total.toString()
    }

    /**
     * Runs on every successful marks result, so the layout manager and the adapter are both
     * recreated each time.
     */
    private fun configureAdapter(uiHardInquiries: List<UiDerogatoryMarks>) {
        views.derogatoryTable.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DerogatoryMarksFragment.context)
        }

        adapter = DerogatoryMarksAdapter(uiHardInquiries).apply {
            views.derogatoryTable.adapter = this
        }
    }

    /**
     * Handled the same way as the marks result; a missing title passes through toEmptyIfNull
     * before formatting.
     */
    private fun handleBureauReportDataResult(title: ResultData<String>) {
        when (title.networkResult) {
            NetworkResult.SUCCESS -> setReportSourceBureau(title.data.toEmptyIfNull())
            NetworkResult.CONNECTION_ERROR -> snackbarUtil.showSnackbar(view, R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> snackbarUtil.showSnackbar(view, R.string.generic_request_error)
            else -> snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }

    private fun setReportSourceBureau(reportingBureau: String) {
        // The literal template is used; an empty bureau name leaves "Provided by " with a trailing
        // space.
        views.reportSource.text = String.format("Provided by %s", reportingBureau)
    }
}
