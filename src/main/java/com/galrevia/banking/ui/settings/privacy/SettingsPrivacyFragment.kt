/*
 * Displays the privacy policy PDF in this fragment. When the view is created, it wires up the
 * header's back button and title and shows a loading view. Each time subscriptions start, it asks
 * the view model for the PDF stream from URL_PDF and moves delivery to the main thread. The result
 * goes to loadPdf, which hides the loader and then either renders the stream into pdfView or shows
 * a snackbar chosen by the result's NetworkResult.
 */
package com.galrevia.banking.ui.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentPdfHeaderLayoutBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.settings.SettingsTermsPrivacyViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.InputStream
import timber.log.Timber

/**
 * Contains PDF document view and loads data from [SettingsTermsPrivacyViewModel].
 */
class SettingsPrivacyFragment : ViewModelFragment<SettingsTermsPrivacyViewModel>() {

    /**
     * The cast holds because getBinding inflates exactly this binding type.
     */
    val views get() = viewBinding as FragmentPdfHeaderLayoutBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean) =
        FragmentPdfHeaderLayoutBinding.inflate(inflater, container, attached)

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.header.backButton.navigateBackOnPressed()
        views.header.getHeaderTextView().setText(R.string.settings_privacy_policy)
        // The loader stays visible until loadPdf fades it out; an error signalled on the stream
        // itself only reaches Timber::e.
        views.reusableLoadingView.show()
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // observeOn is needed because loadPdf touches views, and the result may arrive on another
        // thread.
        addSubscription(
            viewModel()
                .getPdfNoHeaders(URL_PDF)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadPdf, Timber::e)
        )
    }

    /**
     * Given an [InputStream], load the PDF into the view, or show an error on failure.
     */
    private fun loadPdf(pdfStreamResult: ResultData<InputStream>) {
        views.reusableLoadingView.fadeOut()
        // GENERIC_ERROR and every unlisted status show the same generic message.
        when (pdfStreamResult.networkResult) {
            NetworkResult.SUCCESS ->
                views.pdfView.fromStream(pdfStreamResult.data)?.load()
            NetworkResult.CONNECTION_ERROR ->
                showSnackbar(R.string.connection_error)
            NetworkResult.GENERIC_ERROR ->
                showSnackbar(R.string.generic_request_error)
            else ->
                showSnackbar(R.string.generic_request_error)
        }
    }

    override fun viewModelClass() = SettingsTermsPrivacyViewModel::class.java

    /**
     * URL_PDF is a getter, so the system property is read on every access rather than cached.
     */
    companion object {
        // The system property "galrevia.privacyUrl" points it at another host.
        private val URL_PDF: String get() =
            System.getProperty("galrevia.privacyUrl", "https://docs.example/resources/privacy-and-security-policy.pdf")
    }
}
