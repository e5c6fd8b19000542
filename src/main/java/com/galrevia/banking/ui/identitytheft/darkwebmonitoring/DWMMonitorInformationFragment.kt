/*
 * Shows the monitoring option groups in a list and routes taps on them to the next screen.
 * onViewCreated sets up the list and adapter, asks the view model to fetch options and shows a
 * loading view. subscribeOnStart listens to the view model's monitorOptions on the main thread,
 * and each result hides the loader and then either fills the adapter or shows an error snackbar.
 * The adapter is assigned only in configureRecyclerView, so a result handled before that is
 * dropped by the safe call in setMonitorOptionsResponse.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentDwmMonitorInformationBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDisplayGroupResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMMonitorOptionsResponse
import com.galrevia.banking.ui.base.ChildFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class DWMMonitorInformationFragment : ChildFragment<DWMMonitorInformationViewModel>(), DWMMonitorOptionsAdapter.MonitorOptionsOnClickListener {

    override val viewModelProvider: Fragment = this

    private val views: FragmentDwmMonitorInformationBinding
        get() = viewBinding as FragmentDwmMonitorInformationBinding

    private var adapter: DWMMonitorOptionsAdapter? = null

    override fun viewModelClass(): Class<DWMMonitorInformationViewModel> {
        return DWMMonitorInformationViewModel::class.java
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ViewBinding {
        return FragmentDwmMonitorInformationBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * The view model's subject replays its latest result, so resubscribing on a later start fills
     * the list again without a new fetch; stream errors are only logged.
     */
    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(viewModel().monitorOptions
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { this.handleMonitorOptionsResponse(it) },
                        { Timber.e(it) }
                ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecyclerView()
        viewModel().fetchOptions()
        views.reusableLoadingView.show()
        views.backButtonImage.setOnClickListener { parentPop() }
    }

    private fun handleMonitorOptionsResponse(response: ResultData<DWMMonitorOptionsResponse>) {
        views.reusableLoadingView.fadeOut()
        // A successful result with null data is treated the same as a failure.
        if (response.isSuccessful && response.data != null) {
            setMonitorOptionsResponse(response.data.displayGroups)
        } else {
            snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }

    private fun setMonitorOptionsResponse(options: List<DWMDisplayGroupResponse>) {
        adapter?.replaceItems(options)
    }

    private fun configureRecyclerView() {
        views.monitorOptionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = DWMMonitorOptionsAdapter()
        adapter?.setMonitorOptionsOnClickListener(this)
        views.monitorOptionsRecyclerView.adapter = adapter
        views.monitorOptionsRecyclerView.visibility = View.VISIBLE
    }

    /**
     * The deactivate entry is recognised only by an exact match of its display name with
     * DEACTIVATE_MONITORING.
     */
    override fun onMonitorOptionClicked(displayGroup: DWMDisplayGroupResponse) {
        if (displayGroup.name == DEACTIVATE_MONITORING) {
            parentNavigateTo(DWMDeactivateFragment::class.java)
        } else {
            // The chosen group is stored through the view model before navigating, so it is set by
            // the time the display groups screen is opened.
            viewModel().setSelectedDisplayGroup(displayGroup)
            parentNavigateTo(DWMDisplayGroupsFragment::class.java)
        }
    }

    companion object {

        private const val DEACTIVATE_MONITORING = "Deactivate Monitoring"
    }
}
