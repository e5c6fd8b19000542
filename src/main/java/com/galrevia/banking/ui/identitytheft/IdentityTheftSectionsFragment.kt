/*
 * Shows the sections of one identity theft tab in a RecyclerView, driven by the view model's
 * content and loading streams. onViewCreated sets up the list and its adapter. subscribeOnStart
 * subscribes to both streams on the main thread. Loading events show the loading view or fade it
 * out. Each content result either fills the adapter or, on failure, clears the view model caches
 * and shows a snackbar.
 */
package com.galrevia.banking.ui.identitytheft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentIdentityTheftSectionsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class IdentityTheftSectionsFragment : ChildFragment<IdentityTheftMainViewModel>() {


    /**
     * This is kept in a field so configureAdapter reuses one adapter when the view is recreated,
     * instead of building a new one each time.
     */
    private var adapter: IdentityTheftContentAdapter? = null

    private val views: FragmentIdentityTheftSectionsBinding
        get() = viewBinding as FragmentIdentityTheftSectionsBinding

    override fun viewModelClass() = IdentityTheftMainViewModel::class.java

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentIdentityTheftSectionsBinding.inflate(inflater, container, attachToRoot)

    override fun inject() = ApplicationComponentHolder.component
            .inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAdapter()
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Handle content loaded from view model
        addSubscription(viewModel().content
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { handleBenefitContentUpdates(it) }, Timber::e))

        // The result is observed on the main thread because handleLoading touches views.
        addSubscription(viewModel().loadingContent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleLoading(it) }, Timber::e))
    }

    private fun handleLoading(loading: Boolean){
        if(loading){
            views.reusableLoadingView.show()
        } else {
            views.reusableLoadingView.fadeOutIfVisible()
        }
    }
    private fun handleBenefitContentUpdates(result: ResultData<UiIdentityTheftSectionHolder>) {
        // Any result, success or failure, ends the loading indicator.
        views.reusableLoadingView.fadeOutIfVisible()
        when (result.networkResult) {
            // If the adapter is null, the elvis operator returns and the sections are not shown.
            NetworkResult.SUCCESS -> adapter?.populateSections(result.data!!.sections) ?: return
            NetworkResult.CONNECTION_ERROR -> {
                viewModel().cleanCache()
                showSnackbar(R.string.connection_error)
            }
            else -> {
                viewModel().cleanCache()
                showSnackbar(result.errorMessage, R.string.generic_request_error)
            }
        }
    }

    private fun configureAdapter() {
        // A fixed size tells RecyclerView that adapter content changes do not alter its own size.
        views.recyclerView.setHasFixedSize(true)
        views.recyclerView.layoutManager = LinearLayoutManager(context)
        if (adapter == null) {
            adapter = IdentityTheftContentAdapter(navigation, snackbarUtil, requireContext())
        }
        views.recyclerView.adapter = adapter
    }
}
