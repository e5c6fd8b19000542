/*
 * Web view fragment whose layout holds the web view, a circular progress bar and a close button.
 * It hands these views to the base WebViewFragment, which inflates them through getBinding. When a
 * URL loads, it adds a close action that navigates back and settings that fit the page to the
 * screen. newInstance stores the URL as an argument for the base class to load.
 */
package com.galrevia.banking.ui.util.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.databinding.FragmentGenericWebViewBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.theme.ThemedProgressBar

/**
 * A [WebViewFragment] where the web view is in the root layout of the fragment.
 */
open class GenericWebViewFragment : WebViewFragment<WebViewModel>() {
  companion object {
    /**
     * @return an instance of the [GenericWebViewFragment]
     */
    fun newInstance(url: String): WebViewFragment<*> = GenericWebViewFragment().apply {
      setUrlArgument(url)
    }
  }

  /**
   * Relies on the base class holding the binding returned by getBinding; any other binding type
   * makes this cast throw.
   */
  private val views: FragmentGenericWebViewBinding
    get() = viewBinding as FragmentGenericWebViewBinding

  override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ViewBinding =
      FragmentGenericWebViewBinding.inflate(inflater, container, attachToParent)

  override fun getProgressBar(): ThemedProgressBar = views.progressBarCircle

  override fun getWebView(): WebView = views.webView

  override fun viewModelClass(): Class<WebViewModel> = WebViewModel::class.java

  override fun inject() = ApplicationComponentHolder.component.inject(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    views.closeButton.setOnClickListener {
      navigation.navigateBack()
    }
  }

  override fun loadWebView(url: String) {
    super.loadWebView(url)

    // Overview mode with a wide viewport zooms the page out so its layout width fits the screen.
    views.webView.settings.loadWithOverviewMode = true
    views.webView.settings.useWideViewPort = true
  }
}
