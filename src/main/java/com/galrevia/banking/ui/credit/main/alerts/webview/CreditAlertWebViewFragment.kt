/*
 * Shows one credit alert page in a web view and lets the user answer it with two buttons. On start
 * the fragment subscribes to the view model's URL stream on the main thread, and viewDetailAlert
 * either loads the URL or shows an error snackbar. When the page finishes loading,
 * onPageLoadFinished makes the action text and both buttons visible. Each button and the header's
 * back button navigate back; the negative button first navigates to the take-action screen. The
 * views property works only because getBinding inflates FragmentCreditAlertWebViewBinding.
 */
package com.galrevia.banking.ui.credit.main.alerts.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentCreditAlertWebViewBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertViewModel
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.theme.ThemedProgressBar
import com.galrevia.banking.ui.util.webview.WebViewFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class CreditAlertWebViewFragment : WebViewFragment<CreditAlertViewModel>() {

    override fun getWebView(): WebView
        = views.alertsView

    override fun getProgressBar(): ThemedProgressBar
        = views.progressBarCircle

    /**
     * Casts the base class's binding to this screen's type; the cast succeeds because getBinding
     * below is the only place the binding is created.
     */
    private val views: FragmentCreditAlertWebViewBinding
        get() = viewBinding as FragmentCreditAlertWebViewBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ViewBinding {
        return FragmentCreditAlertWebViewBinding.inflate(inflater, container, attachToRoot )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    private fun setListeners() {
        views.alertPositiveButton.setOnClickListener { changeStatusToPositive() }
        views.alertNegativeButton.setOnClickListener { changeStatusToNegative() }
        views.header.backButton.setOnClickListener { onBackClicked() }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<CreditAlertViewModel>
        = CreditAlertViewModel::class.java

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // The subscription is handed to addSubscription and observed on the main thread because
        // viewDetailAlert changes views; stream errors are only logged, so the user sees no
        // message for them.
        addSubscription(viewModel().getUrl()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { viewDetailAlert(it) }, Timber::e))
    }

    override fun onPageLoadFinished() {
        super.onPageLoadFinished()
        setVerificationVisibility(View.VISIBLE)
    }

    private fun viewDetailAlert(alertUrl: ResultData<String>){
        when (alertUrl.networkResult) {
            NetworkResult.SUCCESS -> {
                // A success with a null or empty URL counts as a failure: the web view and the
                // action controls are hidden and a generic request error is shown.
                if (alertUrl.data.isNullOrEmpty()) {
                    views.alertsView.visibility = View.GONE
                    setVerificationVisibility(View.GONE)
                    snackbarUtil.showSnackbar(view, R.string.generic_request_error)
                } else
                    loadWebView(alertUrl.data)
            }
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else -> showSnackbar(alertUrl.errorMessage, R.string.generic_request_error)
        }

    }

    /**
     * Left empty because this screen reports a null or empty URL itself in viewDetailAlert.
     */
    override fun handleMissingUrl() {
        // Do Nothing
    }

    private fun setVerificationVisibility(visibility: Int){
        setVisibility(views.actionText,visibility)
        setVisibility(views.alertPositiveButton,visibility)
        setVisibility(views.alertNegativeButton,visibility)
    }

    private fun onBackClicked() {
        navigateBack()
    }

    /**
     * The negative answer opens the take-action flow and then pops this screen; neither handler
     * changes any alert status in this code.
     */
    private fun changeStatusToNegative() {
        navigateToAction(UiAction.CREDIT_REPORTING_ALERT_TAKE_ACTION)
        navigateBack()
    }

    private fun changeStatusToPositive() {
        navigateBack()
    }
}
