/*
 * Hosts a sign-in web page in a WebView and turns a token sent by that page's JavaScript into a
 * native sign-in. loadWebView records the loaded URL's origin and registers a bridge object. When
 * the page calls tokenLogin, the call is moved to the UI thread, checked against that origin, and
 * handed to the view model. The view model's sign-in stream, subscribed in subscribeOnStart, then
 * navigates home on SUCCESS or shows a generic error snackbar.
 */
package com.galrevia.banking.ui.login.signin

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.login.SignInData
import com.galrevia.banking.databinding.FragmentGenericWebViewBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.theme.ThemedProgressBar
import com.galrevia.banking.ui.util.webview.WebViewFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import timber.log.Timber

@Suppress("unused")
class SignInWebViewFragment : WebViewFragment<SignInWebViewModel>() {
	override fun inject() {
		ApplicationComponentHolder.component.inject(this)
	}

	override fun getProgressBar(): ThemedProgressBar {
		return views.progressBarCircle
	}

	override fun getWebView(): WebView {
		return views.webView
	}

	override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ViewBinding {
		return FragmentGenericWebViewBinding.inflate(inflater, container, attachToParent)
	}

	/**
	 * The cast holds because getBinding always inflates FragmentGenericWebViewBinding.
	 */
	private val views get() = viewBinding as FragmentGenericWebViewBinding

	/**
	 * Set from the URL given to loadWebView; while it is null, every bridge call is rejected.
	 */
	private var expectedOrigin: Uri? = null

	private fun isExpectedOrigin(pageUrl: String?): Boolean {
		val expected = expectedOrigin ?: return false
		val page = Uri.parse(pageUrl ?: return false)
		return expected.host != null &&
			page.scheme.equals(expected.scheme, ignoreCase = true) &&
			page.host.equals(expected.host, ignoreCase = true) &&
			page.port == expected.port
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		views.closeButton.setOnClickListener {
			navigation.navigateBack()
		}
	}

	override fun subscribeOnStart() {
		super.subscribeOnStart()

		// Results drive navigation and snackbars, so they are delivered on the main thread; signIn
		// replays its last value, so subscribing again on a later start delivers the previous
		// result again.
		val signInSubscription = viewModel().signIn
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ handleSignInResult(it) }, Timber::e)
		addSubscription(signInSubscription)
	}

	private fun handleSignInResult(result: SignInData.Type) {
		// Every type other than SUCCESS shows the same generic error.
		when (result) {
			SignInData.Type.SUCCESS -> navigateToAction(UiAction.HOME)
			else -> showSnackbar(R.string.generic_request_error)
		}
	}

	override fun loadWebView(url: String) {
		expectedOrigin = Uri.parse(url)
		super.loadWebView(url)

		views.webView.settings.loadWithOverviewMode = true
		views.webView.settings.useWideViewPort = true

		val jsSignInInterface = JSLoginInterface()
		views.webView.addJavascriptInterface(jsSignInInterface, "callbackHandler")
	}

	inner class JSLoginInterface {
		@Suppress("UNUSED_PARAMETER")
		@JavascriptInterface
		fun tokenLogin(value: String, originUrl: String) {
			val webView = getWebView()
			// Bridge methods are called off the UI thread, and WebView.url must be read on the UI
			// thread; the origin check uses the WebView's current page URL, not the originUrl
			// argument sent by the page.
			webView.post {
				if (isExpectedOrigin(webView.url)) {
					viewModel().submitTokenSignIn(value)
				}
			}
		}
	}

	override fun viewModelClass(): Class<SignInWebViewModel> {
		return SignInWebViewModel::class.java
	}

	companion object {
		private const val CALLBACK_HANDLER = "callbackHandler"

		fun newInstance(url: String): WebViewFragment<*> {
			val fragment = SignInWebViewFragment()
			fragment.setUrlArgument(url)
			return fragment
		}
	}
}
