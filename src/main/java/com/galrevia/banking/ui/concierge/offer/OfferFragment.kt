/*
 * Shows a concierge offer in a WebView and drives how long it stays open from the view model's
 * streams. onViewCreated sets up the WebView and asks for fresh entertainment data. Each start
 * subscribes to the merchant name, voucher URL, offer and close event, all handled on the main
 * thread. When the page finishes loading or fails, the loading overlay is hidden and the view
 * model's display timer starts. Expiry of that timer closes the offer the same way as confirming
 * the Done dialog. For print redemption the voucher image is also sent to the system print dialog.
 */
package com.galrevia.banking.ui.concierge.offer

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.print.PrintHelper
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentOfferBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.module.glide.GlideApp
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.concierge.UiOffer
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.glide.GlideWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class OfferFragment : ViewModelFragment<OfferViewModel>() {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var glideWrapper: GlideWrapper

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentOfferBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<OfferViewModel> {
        return OfferViewModel::class.java
    }

    /**
     * Casts the base class binding to this fragment's type, which throws if that binding is null;
     * handleProgress uses a nullable cast instead.
     */
    private val views: FragmentOfferBinding
        get() = viewBinding as FragmentOfferBinding

    /**
     * Guards the automatic print so that a re-subscription on a later start, which delivers the
     * offer again, does not open the print dialog a second time.
     */
    private var printJobStarted = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        refreshEntertainmentDataForRedemption()

        views.offerDoneButton.setOnClickListener { onDoneClicked() }
    }

    private fun refreshEntertainmentDataForRedemption() {
        viewModel().refreshEntertainmentData()
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Each subscription is tracked with addSubscription. The offer streams are Singles that
        // read the shared offer state when subscribed, so every start delivers the current values
        // again.
        viewModel().merchantName
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateHeader, Timber::e)
                .let { addSubscription(it) }

        viewModel().offerUrl
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::loadUrl, Timber::e)
                .let { addSubscription(it) }

        viewModel().offer
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::loadRedemptionMethod, Timber::e)
                .let { addSubscription(it) }

        // The close stream starts with false, which the filter drops, so only a true from the
        // timer closes the offer. Because it is backed by a BehaviorSubject, a fragment that
        // starts again after expiry receives the stored true and closes at once.
        viewModel().closeOfferEvent
                .filter { shouldCloseOffer -> shouldCloseOffer }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ closeOffer() }, Timber::e)
                .let { addSubscription(it) }

    }

    private fun updateHeader(merchantName: String) {
        views.offerHeader.getHeaderTextView().text = merchantName
    }

    private fun loadUrl(url: String) = with(views) {
        // originalUrl stays null until the WebView has loaded something, so the voucher page is
        // loaded only on the first delivery, and later starts keep the current page and any
        // navigation within it.
        if (offerWebView.originalUrl == null) {
            offerWebView.visibility = View.VISIBLE
            offerWebView.loadUrl(url)
        }
    }

    private fun loadRedemptionMethod(offer: UiOffer) = with(views) {
        if (offer.isMobileRedemption) {
            offerBanner.text = getString(R.string.offer_banner_message)
        } else {
            offerBanner.text = getString(R.string.offer_banner_message_print)
            // For print redemption the voucher image is sent to the system print dialog once, as
            // soon as the offer is shown, with no user action.
            if (!printJobStarted) {
                printJobStarted = true
                createWebPrintJob(offer.voucherUrl)
            }
        }
    }

    /**
     * Runs on every completed load; the view model starts a new timer only when its current one
     * reports disposed.
     */
    private fun initOfferTimer() {
        viewModel().initOfferTimer()
    }


    /* WebView-related functions */

    private fun initWebView() {
        initWebViewSettings()
        initWebViewClients()
    }

    @SuppressLint("NewApi")
    private fun initWebViewSettings() = with(views) {
        // Overview mode with a wide viewport opens the page zoomed out to its full width. Pinch
        // zoom stays available while the on-screen zoom buttons are hidden.
        offerWebView.settings.setLoadWithOverviewMode(true)
        offerWebView.settings.setUseWideViewPort(true)
        offerWebView.settings.builtInZoomControls = true
        offerWebView.settings.displayZoomControls = false
    }

    private fun initWebViewClients() {
        views.offerWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                handleProgress(newProgress)
            }
        }
        views.offerWebView.webViewClient = object : WebViewClient() {
            // Loads each followed link in this same WebView, so navigation stays on the offer
            // screen.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return false
            }

            // A load error counts as complete, so the spinner does not stay up and the display
            // timer still starts.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                handleProgress(PROGRESS_COMPLETE)
            }
        }
    }

    fun handleProgress(newProgress: Int) {
        (viewBinding as FragmentOfferBinding?)?.run {
            // WebChromeClient reports progress from 0 to 100. For example, 60 keeps the overlay
            // and spinner shown, while 100 hides them.
            if (newProgress < PROGRESS_COMPLETE) {
                offerLoadingBackground.visibility = View.VISIBLE
                offerProgressBar.visibility = View.VISIBLE
            } else {
                offerProgressBar.visibility = View.GONE
                offerLoadingBackground.visibility = View.GONE

                // Reached on every completion, including after errors and later page navigations.
                initOfferTimer()
            }
        }
    }


    /* Action-related functions */

    private fun onDoneClicked() {
        // Done closes the offer only after the user confirms; cancelling leaves the offer open and
        // the timer running.
        alertDialogUtil.showNegativePositiveAlertDialog(
                requireContext(),
                R.string.closing_title,
                R.string.closing_description,
                R.string.close,
                R.string.cancel,
                DialogInterface.OnClickListener { _, _ ->
                    closeOffer()
                })
    }

    private fun closeOffer() {
        navigateToAction(UiAction.CONCIERGE_CLOSE_OFFER, requireActivity())
    }

    private fun createWebPrintJob(url: String) {

        // With no attached context no print is attempted. Otherwise Glide fetches the voucher URL
        // as a bitmap, and printing starts once it is ready.
        context?.let { safeContext ->

            GlideApp.with(safeContext)
                    .asBitmap()
                    .load(url)
                    .into(object : SimpleTarget<Bitmap>() {

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                            val printHelper = PrintHelper(safeContext).apply{
                                // Fit mode scales the whole voucher onto the page without
                                // cropping. The print job is named after the app, followed by "
                                // Document".
                                scaleMode = PrintHelper.SCALE_MODE_FIT
                            }
                            printHelper.printBitmap(safeContext.getString(R.string.app_name) +
                                    " Document", resource)
                        }
                    })
        }
    }

    companion object {
        /**
         * The top of the WebChromeClient progress range.
         */
        const val PROGRESS_COMPLETE = 100
    }
}
