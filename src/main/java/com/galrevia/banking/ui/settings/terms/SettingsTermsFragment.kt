/*
 * Shows the terms-of-use PDF on a screen with a back button and a title. onViewCreated sets up the
 * header and shows a loading view. subscribeOnStart asks the view model for the PDF stream and
 * passes each result to loadPdf on the main thread. loadPdf hides the loading view and then either
 * renders the stream or shows a snackbar. An error signalled by the stream itself is only logged
 * and never reaches loadPdf.
 */
package com.galrevia.banking.ui.settings.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentPdfHeaderLayoutBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.settings.SettingsTermsPrivacyViewModel
import com.github.barteksc.pdfviewer.PDFView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.InputStream

import timber.log.Timber

/**
 * The terms PDF is always fetched from this remote location (the system property
 * "galrevia.termsUrl" points it at another host); no copy is bundled with the app.
 */
private val URL_PDF get() = System.getProperty("galrevia.termsUrl", "https://storage.example/resources/Terms-of-Use.pdf")

class SettingsTermsFragment : ViewModelFragment<SettingsTermsPrivacyViewModel>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentPdfHeaderLayoutBinding.inflate(inflater, container, attached)
    }

    override fun viewModelClass(): Class<SettingsTermsPrivacyViewModel> {
        return SettingsTermsPrivacyViewModel::class.java
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading views once here means the binding cast in its getter runs a single time for all
        // three uses below.
        val views = views

        views.header.backButton.navigateBackOnPressed()

        views.header.titleTextView.setText(R.string.settings_terms_of_use)
        views.reusableLoadingView.show()
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // URL_PDF is a getter, so the system property is read again on every start and a changed
        // value takes effect the next time.
        val subscription = viewModel().getPdfNoHeaders(URL_PDF)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::loadPdf, Timber::e)
        addSubscription(subscription)
    }

    // The cast only holds because getBinding inflates FragmentPdfHeaderLayoutBinding; inflating
    // another binding there would make this throw.
    private val views: FragmentPdfHeaderLayoutBinding
        get() = viewBinding as FragmentPdfHeaderLayoutBinding

    private fun loadPdf(pdfStreamResult: ResultData<InputStream>) {
        // The loading view fades out before the result is checked, so it goes away on success and
        // on every error kind alike.
        views.reusableLoadingView?.fadeOut()

        when (pdfStreamResult.networkResult) {
            NetworkResult.SUCCESS -> {
                // Only SUCCESS passes data to the PDF view.
                views.pdfView?.fromStream(pdfStreamResult.data)?.load()
            }
            NetworkResult.CONNECTION_ERROR -> {
                showSnackbar(R.string.connection_error)
            }
            NetworkResult.GENERIC_ERROR -> {
                showSnackbar(R.string.generic_request_error)
            }
            else -> {
                showSnackbar(R.string.generic_request_error)
            }
        }
    }

}
