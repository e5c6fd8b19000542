/*
 * Shows the details of the selected dark web monitoring alert. onCreate asks the view model to
 * fetch them, and onViewCreated shows the loading view and attaches an empty adapter.
 * subscribeOnStart observes the result on the main thread. handleAlertDetails then hides the
 * loader, sets the title to the alert type and fills the adapter with sections built by the view
 * model. The back button leaves through parentPop.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.databinding.FragmentDwmAlertDetailsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails.DWMAlertDetailsAdapter

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class DWMAlertDetailsFragment : ChildFragment<DWMAlertDetailsViewModel>() {

    override val viewModelProvider: Fragment = this

    override fun viewModelClass(): Class<DWMAlertDetailsViewModel> =
        DWMAlertDetailsViewModel::class.java

    private var adapter: DWMAlertDetailsAdapter? = null

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentDwmAlertDetailsBinding.inflate(inflater, container, attached)

    private val views get() = viewBinding as FragmentDwmAlertDetailsBinding

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // The view model hands out a subject that keeps its value, so the details still arrive if
        // the fetch started in onCreate finished before this subscription; errors are only logged.
        viewModel().alertDetails
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleAlertDetails, Timber::e)
            .let(::addSubscription)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate rather than on start, so each time the fragment starts again it
        // re-subscribes to the kept result instead of fetching again.
        viewModel().fetchAlertDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.reusableLoadingView.show()
        adapter = DWMAlertDetailsAdapter()
        views.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.recyclerView.adapter = adapter

        views.titleLayout.backButtonImage.setOnClickListener { parentPop() }
    }

    private fun handleAlertDetails(alertDetails: UiDWMAlertDetails) {
        views.reusableLoadingView.fadeOut()
        views.titleLayout.titleText.text = alertDetails.type
        adapter?.replaceItems(viewModel().getSections(alertDetails))
    }
}
