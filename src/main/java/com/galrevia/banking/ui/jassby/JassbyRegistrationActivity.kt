/*
 * Shows a third-party registration flow in an embedded WebView, or sends the user straight to an
 * outside link when they are already activated. On start it subscribes to three view-model streams
 * on the main thread. The user-info stream starts the registration-data fetch. The registration
 * data picks between the outside link and the in-app browser. The app-link response hands off to
 * the view model's stored link. The WebView client reports each page start and finish to the view
 * model, which decides whether that page is a get-started tap or a finished registration. The
 * activation flag must arrive as an intent extra, as getIntent sets it.
 */
package com.galrevia.banking.ui.jassby

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.ActivityJassbyRegistrationBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.network.jassby.JassbyRegistrationResponse
import com.galrevia.banking.ui.base.ViewModelActivity
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class JassbyRegistrationActivity : ViewModelActivity<JassbyRegistrationViewModel>() {

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    private lateinit var binding: ActivityJassbyRegistrationBinding

    /**
     * Parsed from the registration URL when the browser opens, and null if that URL was null;
     * isRegistrationOrigin compares against it.
     */
    private var registrationUri: Uri? = null

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJassbyRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewModelClass(): Class<JassbyRegistrationViewModel> {
        return JassbyRegistrationViewModel::class.java
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // The user-info map fills the identity headers, so the fetch starts only after they exist.
        // Every user update starts another fetch, but the view model's SingleSubject delivers just
        // the first result.
        addSubscription(viewModel().getJassbyUserInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel().fetchJassbyRegistrationData() }, Timber::e))

        // Because a SingleSubject replays its success to late subscribers, subscribing again on a
        // later start re-runs the handler with the same result.
        addSubscription(viewModel().jassbyRegistrationData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleJassbyRegistrationData(it)
            }, Timber::e))

        addSubscription(viewModel().appLinkResponse
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleAppLinkResponse(it)
            }, Timber::e))
    }

    private fun handleJassbyRegistrationData(jassbyRegistrationDataResult: ResultData<JassbyRegistrationResponse>) {
        Timber.d("handleJassbyRegistrationData: ${jassbyRegistrationDataResult.data?.registrationUrl}")
        // A failed result only shows a snackbar; nothing is loaded.
        if (jassbyRegistrationDataResult.isSuccessful) {
            val dynamicLink = requireNotNull(jassbyRegistrationDataResult.data).registrationUrl
            val viewDynamicLink = jassbyRegistrationDataResult.data!!.viewUrl
            if (isActivated()) {
                runDynamicLink(viewDynamicLink)
            } else {
                runJassbyRegistrationBrowser(dynamicLink)
            }
        } else {
            snackbarUtil.showSnackbar(binding.root, R.string.generic_request_error)
        }
    }

    /**
     * Launches the link outside this screen and then closes the activity, so this is always the
     * last step of the screen's flow.
     */
    private fun runDynamicLink(dynamicLink: String) {
        Timber.d("runDynamicLink: $dynamicLink")
        val contentView = findViewById<View>(android.R.id.content)
        thirdPartyIntentLauncher.launchWeb(dynamicLink, contentView)
        onBackPressed()
    }

    private fun runJassbyRegistrationBrowser(url: String?) {
        registrationUri = url?.let { Uri.parse(it) }
        binding.webview.apply {
            webViewClient = JassbyWebViewClient()
            settings.javaScriptEnabled = true
            // By the time this runs, the headers hold the user fields and the client secret,
            // because this handler follows the fetch's doOnSuccess.
            loadUrl(url, viewModel().registrationHeaders)
        }
        binding.progressbar.visibility = View.VISIBLE
        setupBrowserButtons()
    }

    private fun setupBrowserButtons() {
        binding.doneButton.setOnClickListener { onBackPressed() }
        // Reloads the current page. Headers go only when the page is on the registration origin,
        // so user data is not sent to other hosts the flow reached. The refresh button stays
        // hidden until onPageFinished shows it again.
        binding.refreshButton.setOnClickListener {
            binding.webview.url?.let {
                if (isRegistrationOrigin(it)) {
                    binding.webview.loadUrl(it, viewModel().registrationHeaders)
                } else {
                    binding.webview.loadUrl(it)
                }
                binding.progressbar.visibility = View.VISIBLE
                binding.refreshButton.visibility = View.GONE
            }
        }
    }

    /**
     * Scheme and host compare ignoring case, and the port must be equal. A registration URL on
     * https with no port matches an https page on the same host in any letter case. It does not
     * match that host over http or with an explicit port, since Uri.getPort returns -1 when no
     * port is given. A registration URI without a host never matches.
     */
    private fun isRegistrationOrigin(url: String): Boolean {
        val registration = registrationUri ?: return false
        val current = Uri.parse(url)
        return registration.host != null &&
            current.scheme.equals(registration.scheme, ignoreCase = true) &&
            current.host.equals(registration.host, ignoreCase = true) &&
            current.port == registration.port
    }

    /**
     * The view model only ever emits SUCCESS on this stream.
     */
    private fun handleAppLinkResponse(result: NetworkResult) {
        if (result == NetworkResult.SUCCESS) {
            runDynamicLink(viewModel().appDynamicLink)
        }
    }

    private fun isActivated(): Boolean {
        val extras = intent.extras
        // If the extra is missing, the message lambda throws UnsupportedOperationException before
        // require can build its own exception.
        require(extras != null && extras.containsKey(STATUS_ACTIVATION)) {
            throw UnsupportedOperationException("Jassby Registration activity requires an argument")
        }
        return extras[STATUS_ACTIVATION] as Boolean
    }

    inner class JassbyWebViewClient : WebViewClient() {
        /**
         * The view model checks each started URL for the app-link marker.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            url?.let {
                viewModel().handleGetStartedAction(it)
            }
        }

        /**
         * Once a page finishes, the spinner is hidden and refresh is offered. The view model then
         * checks the URL for the success marker and records the registration.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            with(binding) {
                progressbar.visibility = View.GONE
                refreshButton.visibility = View.VISIBLE
            }
            url?.let {
                viewModel().handleRegistrationUrlResponse(it)
            }
        }
    }

    companion object {
        const val STATUS_ACTIVATION = "status_activation"

        /**
         * Builds the only intent this activity accepts; isActivated later reads the flag to choose
         * between the outside link and in-app registration.
         */
        fun getIntent(context: Context, isActivated: Boolean): Intent {
            return Intent(context, JassbyRegistrationActivity::class.java)
                .putExtra(STATUS_ACTIVATION, isActivated)
        }
    }
}
