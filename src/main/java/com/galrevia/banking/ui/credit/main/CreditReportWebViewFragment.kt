/*
 * Shows a credit report in a WebView by filling in the generic WebViewFragment with a plain
 * WebViewModel. It supplies the web view, the progress bar, the layout binding and dependency
 * injection to the base class. The header's back button navigates back.
 */
package com.galrevia.banking.ui.credit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.databinding.FragmentCreditReportWebViewBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.theme.ThemedProgressBar
import com.galrevia.banking.ui.util.webview.WebViewFragment
import com.galrevia.banking.ui.util.webview.WebViewModel

class CreditReportWebViewFragment : WebViewFragment<WebViewModel>() {

    override fun getWebView(): WebView
        = views.webView

    override fun getProgressBar(): ThemedProgressBar
        = views.progressBarCircle

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): ViewBinding = FragmentCreditReportWebViewBinding.inflate(inflater, container, attachToParent)

    /**
     * Casts the base class binding to this layout's type; it works only while the view exists,
     * after getBinding has inflated it.
     */
    private val views get() = viewBinding as FragmentCreditReportWebViewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.header.backButton.setOnClickListener {
            onBackClicked()
        }
    }

    private fun onBackClicked() {
        navigateBack()
    }

    override fun viewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    companion object {

        /**
         * The URL, which may be null, is stored as a fragment argument before the fragment is
         * returned, so the base class can load it later.
         */
        fun newInstance(url: String?): WebViewFragment<*> {
            val fragment = CreditReportWebViewFragment()
            fragment.setUrlArgument(url)
            return fragment
        }
    }
}
