/*
 * Shows a PDF, fetched from a URL, under a header that has a title and a back button. The title
 * and URL arrive as fragment arguments made by buildArgs. onViewCreated sets the title and shows
 * the loading dialog. subscribeOnStart then asks the view model for the PDF stream, switches to
 * the main thread, and passes the result through the loading dialog before it reaches loadPdf.
 * loadPdf renders the stream on success; otherwise it shows an error snackbar and leaves the
 * screen.
 */
package com.galrevia.banking.ui.util.pdfview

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
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.InputStream
import timber.log.Timber

class PdfViewFragment : ViewModelFragment<PdfViewModel>() {

    private val views: FragmentPdfHeaderLayoutBinding
        get() = viewBinding as FragmentPdfHeaderLayoutBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentPdfHeaderLayoutBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString with a default also falls back when the key holds null. So buildArgs(null,
        // url) shows the guide_to_benefit title.
        views.header.titleTextView.text = requireArguments().getString(
            TITLE_PDF,
            getString(R.string.guide_to_benefit)
        )
        loadingDialog.show(requireFragmentManager(), null)
        views.header.backButton.setOnClickListener { navigateBack() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel()
                .getPdf(arguments?.getString(URL_PDF))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedSingle(it) }
                .subscribe(this::loadPdf, Timber::e)
        )
    }

    fun loadPdf(pdfStreamResult: ResultData<InputStream>) {
        when (pdfStreamResult.networkResult) {
            NetworkResult.SUCCESS -> views.pdfView.fromStream(pdfStreamResult.data).load()
            NetworkResult.CONNECTION_ERROR -> {
                snackbarUtil.showSnackbar(view, R.string.connection_error)
                navigateBack()
            }
            else -> {
                snackbarUtil.showSnackbar(view, R.string.generic_request_error)
                navigateBack()
            }
        }
    }

    override fun viewModelClass(): Class<PdfViewModel> = PdfViewModel::class.java

    companion object {
        val URL_PDF = "URL_PDF"
        val TITLE_PDF = "TITLE_PDF"

        fun newInstance(args: Bundle?): PdfViewFragment =
            PdfViewFragment().apply { arguments = args }

        fun buildArgs(title: String?, url: String?): Bundle =
            Bundle().apply {
                putString(TITLE_PDF, title)
                putString(URL_PDF, url)
            }
    }
}
