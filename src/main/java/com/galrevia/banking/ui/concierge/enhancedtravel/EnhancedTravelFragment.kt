/*
 * Shows a travel screen whose button opens a URL supplied by the shared ConciergeMainViewModel. On
 * start it subscribes to the view model's travelUrl stream, delivered on the main thread, and then
 * asks the view model to fetch the URL. handleUrl stores a successful result in url and shows a
 * generic error snackbar for a failed one. The button's click handler launches the web page only
 * when url is non-empty and otherwise shows the same error.
 */
package com.galrevia.banking.ui.concierge.enhancedtravel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentEnhancedTravelBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.concierge.ConciergeMainViewModel
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

class EnhancedTravelFragment : ChildFragment<ConciergeMainViewModel>() {

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    private val views: FragmentEnhancedTravelBinding
        get() = viewBinding as FragmentEnhancedTravelBinding

    /**
     * Null until a successful result arrives; a failed result leaves any earlier value in place.
     */
    var url: String? = null

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * The attached flag is passed straight through as the inflate call's attach-to-parent
     * argument.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentEnhancedTravelBinding.inflate(inflater, container, attached)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // The subscription is set up before fetchTravelUrl is called, and errors from the stream
        // are only logged, not shown to the user.
        val disposable = viewModel().travelUrl
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<ResultData<String>> { this.handleUrl(it) }, Consumer<Throwable> { Timber.e(it) })
        addSubscription(disposable)
        viewModel().fetchTravelUrl()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.buttonNext.setOnClickListener { v -> onClick() }
    }

    override fun viewModelClass(): Class<ConciergeMainViewModel> {
        return ConciergeMainViewModel::class.java
    }

    private fun handleUrl(result: ResultData<String>) {
        if (result.isSuccessful) {
            this.url = result.data
        } else {
            snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }

    private fun onClick() {
        // One check covers both cases: no URL has been fetched yet, or a successful result carried
        // an empty string.
        if (!url.isNullOrEmpty()) {
            thirdPartyIntentLauncher!!.launchWeb(url!!, requireView())
        } else {
            snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }
}
