/*
 * Shows the age-of-credit-history screen: a header with the average account age, a list of credit
 * categories, and a line naming the bureau that supplied the report. When subscriptions start it
 * listens to two view-model streams and handles their results on the main thread. Each result is
 * checked for its network outcome: success updates the views, while connection and other failures
 * show a snackbar. Errors raised by the streams themselves are only logged. Each successful info
 * result builds a new list adapter.
 */
package com.galrevia.banking.ui.credit.main.factors.ageofcredithistory

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentAgeOfCreditHistoryBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel
import com.galrevia.banking.util.toEmptyIfNull
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class AgeOfCreditHistoryFragment : ViewModelFragment<CreditFactorViewModel>() {

    /**
     * Casts the base class's binding to the type inflated in getBinding; a binding of any other
     * type would throw ClassCastException here.
     */
    private val views: FragmentAgeOfCreditHistoryBinding
        get() = viewBinding as FragmentAgeOfCreditHistoryBinding

    /**
     * Null until the first successful info result, then replaced by a new instance on each later
     * success.
     */
    var adapter: AgeOfCreditHistoryAdapter? = null

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding =
        FragmentAgeOfCreditHistoryBinding.inflate(inflater, container, attached)

    override fun viewModelClass(): Class<CreditFactorViewModel> = CreditFactorViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.header.backButton.setOnClickListener { onBackClicked() }
    }

    /**
     * Both handlers touch views, so they are moved to the main thread. A stream error is only
     * logged, unlike error outcomes carried inside ResultData, which reach the user as a snackbar.
     */
    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel().getAgeOfCreditHistoryInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleAgeOfCreditHistoryResult(result) },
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
     * The SUCCESS branch asserts data is non-null, so a success result with null data throws
     * NullPointerException. GENERIC_ERROR and any other outcome show the same message.
     */
    private fun handleAgeOfCreditHistoryResult(result: ResultData<UiAgeOfCreditInfo>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> updateAgeOfCreditInformation(result.data!!)
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            NetworkResult.GENERIC_ERROR -> showSnackbar(R.string.generic_request_error)
            else -> showSnackbar(R.string.generic_request_error)
        }
    }

    private fun updateAgeOfCreditInformation(itemsForAdapter: UiAgeOfCreditInfo) {
        views.ageFactorAgeIconText.text = getCompleteSizedAverageAgeMessage(itemsForAdapter.averageAge)
        configureAdapter(itemsForAdapter)
    }

    private fun getCompleteSizedAverageAgeMessage(ageString: String?): SpannableString {
        val averageAgeLabel = requireContext().getString(R.string.credit_factor_age_average_age)
        // Both parts are upper-cased in the default locale. If ageString is null, Kotlin string
        // concatenation appends the literal text null instead of failing.
        val completeMessage = SpannableString(averageAgeLabel.toUpperCase() + ageString?.toUpperCase())

        val value = TypedValue()
        // With resolveRefs true the dimen is resolved to its value and read as a plain float,
        // which becomes the size multiplier for the age part.
        resources.getValue(R.dimen.age_of_credit_fragment_average_age_text_proportion, value, true)
        val percentSize = value.float

        // The span starts at the label's length, so only the appended age is resized. For example,
        // a 13-character label followed by "5 YRS" gives a span from 13 to 18.
        completeMessage.setSpan(RelativeSizeSpan(percentSize), averageAgeLabel.length, completeMessage.length, 0)
        return completeMessage
    }

    private fun configureAdapter(itemsForAdapter: UiAgeOfCreditInfo) {
        // Runs on every successful result, so the layout manager is recreated each time, not only
        // once.
        views.ageFactorContent.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@AgeOfCreditHistoryFragment.context)
        }

        // Only the categories are handed over; the average age is shown separately in the header.
        adapter = AgeOfCreditHistoryAdapter(itemsForAdapter.creditCategories).apply {
            views.ageFactorContent.adapter = this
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
        // The template is a literal string, not a resource. An empty bureau name leaves the text
        // "Provided by " with a trailing space.
        views.reportSource.text = String.format("Provided by %s", reportingBureau)
    }
}
