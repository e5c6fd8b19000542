/*
 * Shows a user's credit bureau score and report, plus a score tracker web page and a pager with
 * credit factors and "about score" tabs. subscribeOnStart subscribes to view model streams on the
 * main thread and then asks for bureau data and the tracker URL, so every result arrives through
 * those subscriptions. Score and report results fill text views and toggle layouts, and combined
 * bureau data rebuilds the pager. A report that could be updated triggers a pull-allowed check,
 * which reveals the "get my latest report" button. Tapping that button arms one-shot feedback
 * flags, clears the report and requests a forced report refresh.
 */
package com.galrevia.banking.ui.credit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.databinding.FragmentCreditBureauReportBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.util.toEmptyIfNull

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements CreditFactorsAdapterCallback so the pager adapter, which is built with this fragment
 * as its callback, can route navigation back through navigateToAction.
 */
class CreditBureauReportFragment :
    ChildFragment<CreditMainViewModel>(),
    CreditFactorsAdapterCallback {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    override fun viewModelClass() = CreditMainViewModel::class.java
    
    /**
     * A new adapter is created on every initPager call, so this only holds the latest one.
     */
    private var pagerAdapter: CreditFactorsPagerAdapter? = null
    /**
     * One-shot flags that only updateReport sets, so automatic loads never show the new-report
     * dialog or the no-new-score snackbar; each is cleared after it is used.
     */
    private var shouldShowNewCreditAlertDialog = false
    private var shouldShowNewScoreSnackbar = false
    /**
     * Index 0 is the credit factors tab and index 1 the about-score tab, matching the pager page
     * numbers passed to updatePagerPosition.
     */
    private var pagerTabs = mutableListOf<TextView>()
    /**
     * Holds the URL of the last successful report; while it is still empty, showCreditReport shows
     * the invalid-format snackbar instead of navigating.
     */
    private var urlWebView: String? = ""

    /**
     * The cast relies on getBinding below being the one that creates viewBinding.
     */
    private val views: FragmentCreditBureauReportBinding
        get() = viewBinding as FragmentCreditBureauReportBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding =
        FragmentCreditBureauReportBinding.inflate(inflater, container, attachToRoot)

    /**
     * Fills alertDialogUtil, which showAlertDialog needs before any report result is handled.
     */
    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Emits the pull-allowed configuration that getMobileCreditReportPullAllowed requests,
        // closing the loop that shows the refresh button.
        viewModel().pullCreditReport
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleAllowedPullNewReport, Timber::e)
            .let(::addSubscription)

        viewModel().bureauData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleBureauReportData, Timber::e)
            .let(::addSubscription)

        viewModel().scoreTrackerUrl
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::loadScoreTrackerUrl, Timber::e)
            .let(::addSubscription)

        // Each score result is flat-mapped through loadingDialog.loadFinishedObservable, so
        // handleScoreResult receives what that observable emits rather than the raw result.
        viewModel().bureauScore
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe(this::handleScoreResult, Timber::e)
            .let(::addSubscription)

        viewModel().bureauReport
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe(this::handleReportResult, Timber::e)
            .let(::addSubscription)

        // The first load uses neither server nor consumer retrieval; only a button tap asks for
        // forceRefreshReport = true.
        viewModel().getBureauData(forceRefreshReport = false, forceRefreshScore = false)
        viewModel().findScoreTrackerUrl()
    }

    private fun handleAllowedPullNewReport(configurationData: ConfigurationData) {
        // When access is false, nothing changes and the button keeps its current visibility.
        if (configurationData.access) {
            shouldUpdateReport(true)
        }
    }

    /**
     * Either the score or the report data may be null; updatePagerInformation handles both cases.
     */
    private fun handleBureauReportData(result: UiBureauData) {
        updatePagerInformation(
            result.score.data,
            result.report.data,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListeners()
    }

    private fun handleReportResult(result: ResultData<UiBureauReport>) {
        // On success the refresh button is hidden again until a later pull-allowed check shows it.
        when (result.networkResult) {
            NetworkResult.SUCCESS -> {
                views.btnGetMyLatestReport.visibility = View.GONE
                setReportInformationVisibility(View.VISIBLE)
                // With null data the layout still becomes visible, but it keeps its previous text.
                result.data?.let { data -> updateReportInformation(data) }
            }
            NetworkResult.CONNECTION_ERROR -> {
                snackbarUtil.showSnackbar(view, R.string.connection_error)
            }
            else -> {
                showSnackbar(result.errorMessage, R.string.generic_request_error)
            }
        }
    }

    private fun handleScoreResult(result: ResultData<UiBureauScore>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> {
                views.summaryLayout.visibility = View.VISIBLE
                result.data?.let { data -> updateScoreInformation(data) }
            }
            NetworkResult.CONNECTION_ERROR -> {
                snackbarUtil.showSnackbar(view, R.string.connection_error)
            }
            else -> {
                showSnackbar(result.errorMessage, R.string.generic_request_error)
            }
        }
    }

    private fun loadScoreTrackerUrl(scoreTrackerUrl: String) {
        // An empty URL hides the web view; any other value configures the view and loads that URL.
        if (scoreTrackerUrl.isEmpty()) {
            views.scoreTrackerWebView.visibility = View.GONE
        } else {
            views.scoreTrackerWebView.apply {
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                // Exposes the inner JavascriptInterface to page script under the name
                // callbackHandler, so the page can call callbackHandler.postMessage.
                addJavascriptInterface(JavascriptInterface(), "callbackHandler")
                loadUrl(scoreTrackerUrl)
            }
        }
    }

    // Called from the score tracker page to reload the bureau score.
    inner class JavascriptInterface {
        @android.webkit.JavascriptInterface
        fun postMessage(value: String?, originUrl: String?) {
            // Clears the score first, then refetches without forcing either refresh; the value and
            // originUrl arguments do not affect this.
            viewModel().cleanScoreData()
            viewModel().getBureauData(
                forceRefreshReport = false,
                forceRefreshScore = false
            )
        }
    }

    private fun showAlertDialog(isNewReport: Boolean) {
        // Only shown after a button tap; isNewReport chooses between the new-report message and
        // the no-new-report message, and the flag reset limits this to one dialog per tap.
        if (shouldShowNewCreditAlertDialog) {
            alertDialogUtil.showPositiveAlertDialog(
                requireContext(),
                null,
                getString(if (isNewReport) R.string.credit_new_report_alert_message else R.string.credit_no_new_report),
                R.string.ok
            )
            shouldShowNewCreditAlertDialog = false
        }
    }

    private fun updateReportInformation(uiBureauReport: UiBureauReport) {
        urlWebView = uiBureauReport.url
        views.reportLastUpdatedValue.text = uiBureauReport.lastReportPulled
        views.reportAvailableValue.text = uiBureauReport.nextReportAvailable

        // A report that can be updated but is not new sets off the pull-allowed check, which comes
        // back through pullCreditReport to handleAllowedPullNewReport and shows the button.
        if (uiBureauReport.shouldUpdateReport && !uiBureauReport.isNewReport) {
            viewModel().getMobileCreditReportPullAllowed()
        }

        showAlertDialog(uiBureauReport.isNewReport)
    }

    private fun setReportInformationVisibility(visibility: Int) {
        views.creditReportLayout.visibility = visibility
    }

    private fun updateScoreInformation(uiBureauScore: UiBureauScore) {
        views.creditScore.text = uiBureauScore.score.toString()
        views.lastUpdatedValue.text = uiBureauScore.lastScorePulled
        views.nextUpdateValue.text = uiBureauScore.eligibleScoreDate
        views.creditRatingValue.setText(uiBureauScore.rating.ratingString)
        views.creditScoreBar.setCreditScore(uiBureauScore.score)
        viewModel().isBureauScoreAvailable(uiBureauScore.updateAvailable)
        // The colour is read from creditScoreBar's rating, so setCreditScore must run before this
        // call.
        updateColorCreditScoreAndRating()

        // The snackbar appears only after a tap, and only when an update is available but the
        // score is not new; the flag is cleared only inside this branch.
        if (uiBureauScore.updateAvailable && !uiBureauScore.isNewScore) {
            if (shouldShowNewScoreSnackbar) {
                snackbarUtil.showSnackbar(view, R.string.credit_no_new_score)
            }
            shouldShowNewScoreSnackbar = false
        }
    }

    private fun updatePagerInformation(
        uiBureauScore: UiBureauScore?,
        uiBureauReport: UiBureauReport?
    ) {
        // Rebuilds the adapter and resets the selection to tab 0 on every bureau data emission.
        initPager()
        // For example, with a null report or null factors, setData gets null factors, the factors
        // tab is hidden and the pager moves to page 1 (about), because page 0 would have no
        // content.
        if (uiBureauReport?.factors != null) {
            pagerAdapter?.setData(
                uiBureauReport.factors,
                uiBureauScore?.about.toEmptyIfNull()
            )
            views.creditFactorsTab.visibility = View.VISIBLE
        } else {
            pagerAdapter?.setData(
                null,
                uiBureauScore?.about.toEmptyIfNull()
            )
            views.creditFactorsTab.visibility = View.GONE
            updatePagerPosition(1)
        }
    }

    private fun updateColorCreditScoreAndRating() {
        // The else branch catches VERY_POOR and any other rating value, including null.
        when (views.creditScoreBar.creditRating) {
            UiBureauScore.CreditRating.EXCELLENT -> {
                setScoreAndRatingColors(R.color.credit_scale_excellent)
            }
            UiBureauScore.CreditRating.GOOD -> {
                setScoreAndRatingColors(R.color.credit_scale_good)
            }
            UiBureauScore.CreditRating.FAIR -> {
                setScoreAndRatingColors(R.color.credit_scale_fair)
            }
            UiBureauScore.CreditRating.POOR -> {
                setScoreAndRatingColors(R.color.credit_scale_poor)
            }
            else -> {
                setScoreAndRatingColors(R.color.credit_scale_very_poor)
            }
        }
    }

    private fun setScoreAndRatingColors(color: Int) {
        views.creditScore.setTextColor(ContextCompat.getColor(requireContext(), color))
        views.creditRatingValue.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun shouldUpdateReport(shouldUpdate: Boolean) {
        // A false argument does nothing, so an already visible button stays visible.
        if (shouldUpdate) {
            views.btnGetMyLatestReport.visibility = View.VISIBLE
            setReportInformationVisibility(View.VISIBLE)
            // Each call replaces the previous click listener, so repeated pull-allowed emissions
            // never stack listeners.
            views.btnGetMyLatestReport.setOnClickListener { updateReport() }
        }
    }

    private fun updateReport() {
        shouldShowNewCreditAlertDialog = true
        shouldShowNewScoreSnackbar = true
        // The loading dialog stays up until the report stream passes through its
        // loadFinishedObservable.
        loadingDialog.show(requireFragmentManager(), null)
        // Clears the stale report before the forced refresh.
        viewModel().cleanReportData()
        viewModel().getBureauData(forceRefreshReport = true, forceRefreshScore = false)
    }

    private fun initPager() {
        // Passing this fragment as the callback is what lets adapter pages call navigateToAction.
        pagerAdapter = CreditFactorsPagerAdapter(requireContext(), this)
        views.creditFactorsPager.adapter = pagerAdapter
        pagerTabs = mutableListOf<TextView>().also {
            it.add(0, views.creditFactorsTab)
            it.add(1, views.aboutScoreTab)
        }
        // Always starts on the credit factors page.
        updatePagerPosition(0)
    }

    private fun addListeners() {
        views.apply {
            buttonViewCreditReport.setOnClickListener { showCreditReport() }
            creditFactorsTab.setOnClickListener { onCreditFactorsClicked() }
            aboutScoreTab.setOnClickListener { onAboutScoreClicked() }
        }
    }

    private fun showCreditReport() {
        // Both null and an empty string fall through to the snackbar.
        if (!urlWebView.isNullOrEmpty()) {
            navigateToAction(UiAction.CREDIT_REPORT_WEB_VIEW, urlWebView)
        } else {
            snackbarUtil.showSnackbar(view, R.string.credit_invalid_format_pdf)
        }
    }

    /**
     * Sets the pager page and marks only the matching tab as selected; for example, selecting 1
     * makes tab 0 unselected and tab 1 selected.
     */
    private fun updatePagerPosition(selectedPosition: Int) {
        views.creditFactorsPager.currentItem = selectedPosition
        pagerTabs.size.let { tabsSize ->
            for (position in 0 until tabsSize) {
                updateTabs(selectedPosition, position)
            }
        }
    }

    private fun updateTabs(selectedPosition: Int, tabPosition: Int) {
        pagerTabs[tabPosition].isSelected = tabPosition == selectedPosition
    }

    private fun onCreditFactorsClicked() {
        updatePagerPosition(0)
    }

    private fun onAboutScoreClicked() {
        updatePagerPosition(1)
    }

    /**
     * Fulfils the callback interface by delegating to the base fragment's navigation.
     */
    override fun navigateToAction(uiAction: UiAction) {
        super.navigateToAction(uiAction)
    }
}
