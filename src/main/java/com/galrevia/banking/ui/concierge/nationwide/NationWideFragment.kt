/*
 * Shows a nationwide savings web page inside this fragment, or an empty-state message when no page
 * address is available. When the fragment starts, it subscribes to the view model's savings URL
 * stream and moves each result to the main thread. A usable URL is loaded into the web view. A
 * null or empty one hides the web view, sets the no-results text and shows an error snackbar.
 * Stream errors are only logged, so the views keep whatever state they already had.
 */
package com.galrevia.banking.ui.concierge.nationwide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentNationWideBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

/**
 * Fragment for Nation-Wide category subcategory.
 */
class NationWideFragment : ViewModelFragment<ConciergeCategoryViewModel>() {
    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * The cast holds only because getBinding inflates FragmentNationWideBinding.
     */
    private val views: FragmentNationWideBinding
        get() = viewBinding as FragmentNationWideBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding =
        FragmentNationWideBinding.inflate(inflater, container, attached)

    /**
     * The subscription is handed to addSubscription, and observeOn is needed because the callback
     * changes views.
     */
    override fun subscribeOnStart() {
        addSubscription(viewModel().fetchNationwideSavingsUrl()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateNationwideSavingsView(it) }) { Timber.e(it) })
    }

    override fun viewModelClass(): Class<ConciergeCategoryViewModel> {
        return ConciergeCategoryViewModel::class.java
    }

    @Suppress("DEPRECATION")
    private fun updateNationwideSavingsView(url: String?) {
        // For example, an empty string goes to the second branch: the web view is hidden and the
        // no-results text is set.
        if (url != null && url.isNotEmpty()) {
            // Setting a plain WebViewClient makes the web view load pages itself instead of
            // handing them to a browser.
            views.nationalSavingsView.webViewClient = WebViewClient()
            with(views.nationalSavingsView.settings) {
                javaScriptEnabled = true
            }
            views.nationalSavingsView.loadUrl(url)
            views.nationalSavingsView.visibility = View.VISIBLE
            views.nationalSavingsView.requestFocus()
            views.emptyView.visibility = View.INVISIBLE
        } else if (url == null || url.isEmpty()) {
            views.nationalSavingsView.visibility = View.GONE
            views.emptyView.setText(R.string.no_web_offer_results)
            showSnackbar(R.string.generic_request_error)
        }
    }
}
