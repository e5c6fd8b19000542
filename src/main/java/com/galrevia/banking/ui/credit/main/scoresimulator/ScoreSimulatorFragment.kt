/*
 * Shows a score simulator web page inside a WebView. When the fragment starts, it subscribes to
 * the view model's URL stream on the main thread and passes the subscription to addSubscription. A
 * non-empty URL is loaded into the WebView with JavaScript enabled. An empty URL shows a snackbar
 * instead.
 */
package com.galrevia.banking.ui.credit.main.scoresimulator

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentScoreSimulatorBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class ScoreSimulatorFragment : ViewModelFragment<ScoreSimulatorViewModel>() {
  override fun inject() = ApplicationComponentHolder.component.inject(this)

  private val views get() = viewBinding as FragmentScoreSimulatorBinding

  override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding =
    FragmentScoreSimulatorBinding.inflate(inflater, container, attached)

  override fun viewModelClass() = ScoreSimulatorViewModel::class.java

  override fun subscribeOnStart() {
    super.subscribeOnStart()

    viewModel().urlScoreSimulator
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::loadScoreSimulatorUrl, Timber::e)
      .let(::addSubscription)
  }

  private fun loadScoreSimulatorUrl(url: String) {
    // The view model turns both missing credit file data and a null URL into an empty string, so
    // this one check covers both cases.
    if (url.isNotEmpty()) {
      // With a plain WebViewClient set, links the page follows load inside this WebView instead of
      // being handed to another app.
      views.scoreSimulatorWebView.webViewClient = WebViewClient()
      views.scoreSimulatorWebView.settings.javaScriptEnabled = true
      views.scoreSimulatorWebView.loadUrl(url)
      views.scoreSimulatorWebView.requestFocus()
    } else {
      snackbarUtil.showSnackbar(view, R.string.credit_score_simulator_no_url)
    }
  }

}
