/*
 * Shows the protection benefits screen. It has a header with the support phone number, a row of
 * benefit tabs mirrored by a row of dot tabs, and a RecyclerView of sections for the chosen
 * benefit. subscribeOnStart wires three view model streams to the header, populateTabs and
 * populateAdapter. Selecting a tab asks the view model for that benefit's content, which comes
 * back through benefitContentUpdates into the shared GeneralAdapter. currentTabPosition is the
 * shared state that links the tab callbacks to the selection restored after the tabs are rebuilt.
 */
package com.galrevia.banking.ui.protection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentProtectionMainBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.general.GeneralAdapter
import com.galrevia.banking.ui.util.general.Navigation
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Acts as its own tab listener and as the Navigation given to GeneralAdapter, so tab changes and
 * section button actions both come back here.
 */
class ProtectionMainFragment : ViewModelFragment<ProtectionMainViewModel>(),
    TabLayout.OnTabSelectedListener,
    Navigation {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    /**
     * Created once by configureAdapter and kept on the fragment, so the same GeneralAdapter is
     * attached again whenever the list is set up or refilled.
     */
    private var adapter: GeneralAdapter? = null
    private var sectionsShown: List<UiGeneralSection>? = null
    /**
     * Index of the tab whose content is shown, starting at the first tab. onTabUnselected sets it,
     * onTabSelected compares against it, and populateTabs uses it to restore the selection after
     * rebuilding.
     */
    private var currentTabPosition = 0

    override fun viewModelClass() = ProtectionMainViewModel::class.java
    /**
     * Casts the base class binding to this screen's binding type.
     */
    private val views get() = viewBinding as FragmentProtectionMainBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentProtectionMainBinding.inflate(inflater, container, attached)

    /**
     * Each stream is observed on the main thread because its handler touches views. Errors are
     * only logged. Tab results and content also pass through loadingDialog.loadFinishedObservable
     * before reaching their handler.
     */
    override fun subscribeOnStart() {
        super.subscribeOnStart()

        addSubscription(
            viewModel().customerSupportPhone
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(views.protectionHeader::setSupportPhoneNumber, { Timber.e(it) })
        )

        addSubscription(
            viewModel().protectionTabs
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe({ populateTabs(it) }, { Timber.e(it) })
        )

        addSubscription(
            viewModel().benefitContentUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe({ populateAdapter(it) }, { Timber.e(it) })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before any tab or content result can arrive; both of those streams are routed
        // through this dialog.
        loadingDialog.show(requireFragmentManager(), null)
        views.tabs.addOnTabSelectedListener(this)
        views.tabsDots.isTabEnabled = false
        views.protectionHeader.backButton.navigateBackOnPressed()
        configureAdapter()
    }

    /**
     * Attaches the shared adapter again and hands it the new sections. The RecyclerView's width
     * and height are copied into the adapter only while it reports them as unset, so later calls
     * keep the first size.
     */
    private fun populateAdapter(
        sections: List<UiGeneralSection>
    ) {
        val rv = views.protectionContent ?: return

        sectionsShown = sections
        rv.adapter = adapter
        adapter?.run {
            if (!areWidthAndHeightSet()) {
                screenWidth = rv.width
                screenHeight = rv.height
            }
            populateSections(sections)
        }
    }

    /**
     * On success, clears both tab rows and rebuilds them in the same order. Each tab is tagged
     * with its benefit id so onTabSelected can request that benefit's content. A connection error
     * shows a fixed snackbar; any other result shows its error message, or a generic text as
     * fallback.
     */
    private fun populateTabs(
        benefitTabs: ResultData<List<ProtectionTab>>
    ) {
        when (benefitTabs.networkResult) {
            NetworkResult.SUCCESS -> {
                val tabs = views.tabs
                val tabsDots = views.tabsDots

                tabs.removeAllTabs()
                tabsDots.removeAllTabs()

                benefitTabs.data?.forEach { tab ->
                    tabs.addTab(
                        tabs.newTab().setText(tab.displayText).setTag(tab.id)
                    )

                    tabsDots.addTab(tabsDots.newTab().setTag(tab.id))
                }

                // Restores the earlier selection after a rebuild. For example, with
                // currentTabPosition 2, tab 2 is selected again in both rows. Position 0 is
                // skipped because adding the first tab to an empty TabLayout already selects it.
                if (currentTabPosition != FIRST_TAB) {
                    val tab = tabs.getTabAt(currentTabPosition)
                    val tabDots = tabsDots.getTabAt(currentTabPosition)
                    tab?.select()
                    tabDots?.select()
                }
            }
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else -> showSnackbar(
                benefitTabs.errorMessage,
                R.string.generic_request_error
            )
        }
    }

    /**
     * Loads content only when the selected tab's position equals currentTabPosition. It then sets
     * the header text from the benefit id stored in the tab's tag by populateTabs.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (currentTabPosition == tab.position) {
            val benefitId = tab.tag as String?
            viewModel().updateBenefitContent(benefitId)
            setTitleIconHeader(benefitId!!)
        }
    }

    /**
     * Roadside assistance and ride share benefits get the file-claim header text; every other
     * benefit id gets the need-assistance text.
     */
    private fun setTitleIconHeader(benefitId: String) {
        when (benefitId) {
            ID_ROADSIDE_ASSISTANCE, ID_RIDE_SHARE ->
                views.protectionHeader?.setTitleIconHeader(R.string.file_claim_benefit_services)
            else ->
                views.protectionHeader?.setTitleIconHeader(R.string.need_assistance_benefit_services)
        }
    }

    /**
     * Records the TabLayout's selected position and selects the dot at that index, keeping the dot
     * row in step with the tab row.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        currentTabPosition = views.tabs?.selectedTabPosition ?: 0
        views.tabsDots.getTabAt(currentTabPosition)?.select()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        //Intentionally empty
    }

    /**
     * Sets a vertical linear layout and fixed size, builds the adapter only if none exists yet,
     * and attaches it. The adapter is built from the lateinit injected helpers, so inject must
     * have run first.
     */
    private fun configureAdapter() {
        val rv = views.protectionContent ?: return

        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(context)

        if (adapter == null) {
            adapter = GeneralAdapter(
                navigation = this@ProtectionMainFragment,
                thirdPartyIntentLauncher = thirdPartyIntentLauncher,
                snackbarUtil = snackbarUtil,
                alertDialogUtil = alertDialogUtil
            )
        }

        rv.adapter = adapter
    }

    /**
     * Asks the repository to clear its cache every time the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        viewModel().cleanCache()
    }

    /**
     * Both overloads forward adapter button actions, with or without an argument, to the
     * fragment's navigation helper.
     */
    override fun buttonNavigate(action: UiAction) = navigation.navigateToAction(action)

    override fun <T> buttonNavigate(action: UiAction, argument: T) =
        navigation.navigateToAction(action, argument)

    companion object {
        private const val FIRST_TAB = 0
        // Benefit ids checked in setTitleIconHeader to pick the header text.
        private const val ID_ROADSIDE_ASSISTANCE = "urn:benefits:roadside-assist"
        private const val ID_RIDE_SHARE = "ecc:benefit:rideshare"
    }
}
