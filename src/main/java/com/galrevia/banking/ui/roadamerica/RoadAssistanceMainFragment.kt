/*
 * Hosts the roadside assistance request flow: a tab strip built from the view model's tabs, a
 * child container first filled with the sections fragment, and the handling of a submitted service
 * request's outcome. onViewCreated shows the loading dialog, registers this fragment as tab
 * listener, shows the sections screen and asks for tabs and data. The four streams subscribed in
 * subscribeOnStart then drive the UI on the main thread, with content and submit results first
 * passing through the loading dialog's loadFinishedObservable. Tab selection sends the tab's id
 * tag to the view model. Destroying the fragment clears the view model's cache.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.roadamerica.RoadsideSubmitResultData
import com.galrevia.banking.databinding.FragmentRoadAssistanceMainBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.general.GeneralTab
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class RoadAssistanceMainFragment : ViewModelFragment<RoadAmericaViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        private const val FIRST_TAB = 0
    }
    /**
     * Read from the tab strip whenever a tab is unselected; populateTabs reselects this position
     * after rebuilding the tabs, unless it is the first tab.
     */
    private var currentTabPosition: Int = FIRST_TAB
    private val views get() = viewBinding as FragmentRoadAssistanceMainBinding

    @Inject
    lateinit var themePreferences: ThemePreferences

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachRoot: Boolean
    ): ViewBinding = FragmentRoadAssistanceMainBinding.inflate(inflater, container, attachRoot)

    /**
     * Tapping the tab that is already selected sends nothing to the view model, so its content is
     * not requested again.
     */
    override fun onTabReselected(tab: TabLayout.Tab) { /* NO-OP */
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        addSubscription(
            viewModel().contentUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe(::handleEmptySections, Timber::e)
        )

        addSubscription(
            viewModel().submitResult
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe(::handleSubmitResponseResultData, Timber::e)
        )

        // handleLoadingEvent does not read the Boolean, so each emission shows the loading dialog
        // whatever its value.
        addSubscription(
            viewModel().showLoading
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleLoadingEvent, Timber::e)
        )

        addSubscription(
            viewModel().tabsAndData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::populateTabs, Timber::e)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hidePhoneViews()

        // Show loading dialog
        loadingDialog.show(requireFragmentManager(), null)

        // The listener is registered before any tab exists, so when the first added tab is
        // selected automatically, onTabSelected runs and requests that tab's content.
        views.tabs.addOnTabSelectedListener(this)

        navigateToFragment(RoadAmericaSectionsFragment::class.java)

        viewModel().fetchTabsAndData()

        addListeners()
    }

    private fun hidePhoneViews() {
        views.protectionHeader.headerButton.visibility = View.GONE
    }

    private fun populateTabs(result: ResultData<List<GeneralTab>>) {
        if (result.isSuccessful && result.data != null) {
            val data = result.data

            // Clearing first means a repeated emission rebuilds the strip instead of appending,
            // and the first re-added tab is selected again.
            views.tabs.removeAllTabs()

            data.forEach { section ->
                views.tabs.addTab(
                    views.tabs.newTab().setText(section.displayText).setTag(section.id)
                )
            }

            // The first tab is already selected by addTab, so only other positions need
            // reselecting. With a remembered position of 2 and three tabs, the third tab is
            // selected; with only two tabs, getTabAt returns null and the selection stays on the
            // first tab.
            if (currentTabPosition != FIRST_TAB) {
                views.tabs.getTabAt(currentTabPosition)?.select()
            }
        } else {
            loadingDialog.dismiss()
            // The view model chooses the error text from the result's networkResult.
            snackbarUtil.showSnackbar(
                requireView(), viewModel().getErrorId(result.networkResult)
            )
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tag holds the section id set in populateTabs; the cast expects it to be a String.
        viewModel().updateContent(tab.tag as String)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        currentTabPosition = views.tabs.selectedTabPosition
    }

    private fun addListeners() {
        views.protectionHeader.backButton.setOnClickListener { navigateBack() }
    }

    /**
     * Only an empty list gets feedback; a non-empty list needs nothing here.
     */
    private fun handleEmptySections(sections: List<UiGeneralSection>) {
        when {
            sections.isEmpty() -> snackbarUtil.showSnackbar(
                requireView(), R.string.generic_request_error
            )
        }
    }

    private fun handleLoadingEvent(showLoading: Boolean) {
        loadingDialog.show(requireFragmentManager(), null)
    }

    private fun handleSubmitResponseResultData(response: RoadsideSubmitResultData) {
        // The checks run in order: success first, then a bad request, then the service limit. Any
        // other response gets the generic dialog with retry.
        when {
            response.isSuccessful -> {
                // The child back stack is cleared before the assistance-on-way screen is shown.
                popAll()
                navigateToFragment(RoadAmericaAssistanceOnWayFragment::class.java)
            }
            response.isBadRequest -> showMissingFieldDialog(response.fieldsMissingMessage)
            response.isServiceLimitReached -> showLimitReachedDialog()
            else -> showGenericErrorDialog()
        }
    }

    private fun showLimitReachedDialog() {
        // Ask user if they want to call their agent
        alertDialogUtil.showNegativePositiveAlertDialog(
            context = requireContext(),
            title = R.string.road_america_limit_reached_dialog_title,
            content = R.string.road_america_limit_reached_dialog_body,
            buttonPositive = R.string.alert_dialog_yes,
            buttonNegative = R.string.alert_dialog_no,
            positiveClickListener = { _, _ ->
                navigateToFragment(RoadAmericaCallAgentFragment::class.java)
            }
        )
    }

    private fun showMissingFieldDialog(missingFieldsMessage: String) {
        // Without a message there is nothing to list, so the generic dialog is shown instead.
        if (missingFieldsMessage.isEmpty()) {
            showGenericErrorDialog()
        } else {
            // Start the form over with a dialog explaining they need to fill in the indicated fields
            alertDialogUtil.showPositiveAlertDialog(
                context = requireContext(),
                title = getString(R.string.road_america_missing_fields_dialog_title),
                content = missingFieldsMessage,
                buttonPositive = R.string.road_america_submit_error_dialog_button,
                positiveClickListener = { _, _ ->
                    navigateToFragment(RoadAmericaSectionsFragment::class.java)
                }
            )
        }
    }

    /**
     * Retry submits the same request again through the view model; Exit restarts the flow at the
     * sections screen.
     */
    private fun showGenericErrorDialog() {
        // General failed request dialog
        alertDialogUtil.showDoubleActionAlertDialog(
            context = requireContext(),
            title = R.string.road_america_submit_error_dialog_title,
            content = R.string.road_america_submit_error_dialog_body,
            buttonPositive = R.string.alert_dialog_retry,
            buttonNegative = R.string.alert_dialog_exit,
            positiveClickListener = { _, _ ->
                viewModel().submitServiceRequest()
            },
            negativeClickListener = { _, _ ->
                restartAndShow(RoadAmericaSectionsFragment::class.java)
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model's cache is cleared only when this fragment is destroyed, not when its
        // view is.
        viewModel().cleanCache()
    }

    override val childFragmentContainerId: Int get() = R.id.content

    override fun viewModelClass(): Class<RoadAmericaViewModel> =
        RoadAmericaViewModel::class.java
}
