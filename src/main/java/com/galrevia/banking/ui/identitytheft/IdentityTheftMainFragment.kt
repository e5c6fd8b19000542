/*
 * Hosts the identity-theft benefit screen: a labelled tab strip mirrored by a dots strip, plus a
 * child container whose fragment depends on the chosen tab. Tabs are requested in onCreate,
 * rebuilt in populateTabs whenever the tabs stream emits, and the previously chosen tab is then
 * reselected. Every selection goes through onTabSelected, which records currentTabInfo. It then
 * either routes the Dark Web Monitoring tab through an enrollment check or loads section content
 * for the tab id. Enrollment responses arrive on a stream subscribed at start and navigate only
 * while that tab is still current.
 */
package com.galrevia.banking.ui.identitytheft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentIdentityTheftMainBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollmentInformationResponse
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollFragment
import com.galrevia.banking.ui.protection.BenefitServicesHeader
import com.galrevia.banking.ui.theme.ThemedDotsTabLayout
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.TabInfo
import com.galrevia.banking.ui.util.views.LoadingView
import com.galrevia.banking.util.toEmptyIfNull
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class IdentityTheftMainFragment : ViewModelFragment<IdentityTheftMainViewModel>(),
    TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    private var phone: String = ""
    /**
     * Last tab the user chose. populateTabs returns it so that a rebuilt strip returns to the same
     * position, and the enrollment handler reads it to decide whether to navigate.
     */
    private var currentTabInfo: TabInfo?  = null

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<IdentityTheftMainViewModel> {
        return IdentityTheftMainViewModel::class.java
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentIdentityTheftMainBinding.inflate(inflater, container, attached)
    }

    override val childFragmentContainerId: Int get() {
        return R.id.identity_theft_content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel().fetchTabs()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.tabs.addOnTabSelectedListener(this)
        views.tabsDots.isTabEnabled = false
        views.reusableLoadingView.show() //Show loader from the start
        views.identityTheftHeader.backButton.navigateBackOnPressed()

        // populateTabs runs on the main thread because it rebuilds the tab views, and the TabInfo
        // it returns is passed to selectTab after the short delay.
        viewModel().tabs
            .observeOn(AndroidSchedulers.mainThread())
            .map(this::populateTabs)
            // Delay to trigger the tab animation
            .delay(1, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                { selectedTab: TabInfo? ->
                    selectTab(selectedTab)
                },
                Timber::e
            )
            .also { addSubscription(it) }

        viewModel().getCustomerSupportPhone()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { numberPhone: String ->
                    this.phone = numberPhone
                    views.identityTheftHeader.setSupportPhoneNumber(phone)
                }, Timber::e
            )
            .also { addSubscription(it) }

    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        viewModel().dwmEnrollmentInfo
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleDWMEnrollmentInformation, Timber::e)
            .also {
                addSubscription(it)
            }
    }

    private fun handleDWMEnrollmentInformation(
        result: ResultData<DWMEnrollmentInformationResponse>
    ) {
        loadingView.fadeOutIfVisible()

        // A response can arrive after the user has moved to another tab, so navigation happens
        // only while the DWM tab is still current. The result itself is not read; the enrollment
        // flag comes from the view model.
        if (currentTabInfo != null && currentTabInfo!!.name == DWM_TAB_NAME) {
            showDWMFragment()
        }
    }

    private fun showDWMFragment() {
        val isUserEnrolled = viewModel().isUserEnrolled()

        // A null flag is treated like false, so the enroll screen is shown.
        if (isUserEnrolled != null && isUserEnrolled) {
            navigateToFragment(DWMAlertsFragment::class.java)
        } else {
            navigateToFragment(DWMEnrollFragment::class.java)
        }
    }

    private fun populateTabs(benefitTabs: ResultData<List<IdentityTheftTab>>): TabInfo {
        loadingView?.fadeOutIfVisible()
        var tabInfo: TabInfo? = null

        when (benefitTabs.networkResult) {
            NetworkResult.SUCCESS -> {
                val tabLayout = views.tabs
                val tabLayoutDots = views.tabsDots
                // Both strips are cleared and refilled in the same order, so label tab n matches
                // dot n. Each tab's tag carries the tab id that onTabSelected reads back.
                tabLayout.removeAllTabs()
                tabLayoutDots.removeAllTabs()
                tabInfo = currentTabInfo
                benefitTabs.data?.forEach {
                    tabLayout.addTab(tabLayout.newTab().setText(it.displayText).setTag(it.id))
                    tabLayoutDots.addTab(tabLayoutDots.newTab().setTag(it.id))
                }
            }
            NetworkResult.CONNECTION_ERROR -> {
                snackbarUtil.showSnackbar(view, R.string.connection_error)
            }
            NetworkResult.GENERIC_ERROR -> {
                snackbarUtil.showSnackbar(view, R.string.generic_request_error)
            }
            else -> {
                snackbarUtil.showSnackbar(view, R.string.generic_request_error)
            }
        }

        // When there is no previous choice, or after an error, a TabInfo for position 0 is
        // returned. If tab 0 is already selected, selectTab then leaves it alone.
        return tabInfo ?: TabInfo(0, "", "")
    }

    private fun selectTab(tabInfo: TabInfo?) {
        // Selecting only when the position differs avoids firing onTabSelected again for the tab
        // already shown. For example, a saved position 2 after a refresh selects label tab 2 and
        // dot 2 together.
        if (tabInfo != null && tabInfo.position != views.tabs.selectedTabPosition) {
            val tab: TabLayout.Tab? = views.tabs.getTabAt(tabInfo.position)
            val tabDot: TabLayout.Tab? = views.tabsDots.getTabAt(tabInfo.position)

            tab?.select()
            tabDot?.select()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabName = (tab.text as String?).toEmptyIfNull()
        val tabId = (tab.tag as String?).toEmptyIfNull()
        // The tag holds the id set in populateTabs and the text holds the display name; if either
        // is missing it becomes an empty string.
        currentTabInfo = TabInfo(tab.position, tabId, tabName)

        // The DWM tab is recognised by its display text, which must equal DWM_TAB_NAME exactly.
        if (tabName == DWM_TAB_NAME) {
            // If the enrollment flag is not yet known, it is fetched while the loader shows, and
            // handleDWMEnrollmentInformation later hides the loader and navigates. A known flag
            // navigates at once.
            if (viewModel().isUserEnrolled() == null) {
                viewModel().fetchDWMEnrollmentInformation()
                loadingView.show()
            } else {
                showDWMFragment()
            }
        } else {
            // Other tabs pass their id to the view model before the sections fragment is shown.
            viewModel().updateBenefitContent(tabId)
            navigateToFragment(IdentityTheftSectionsFragment::class.java)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Selects the dot at the labelled strip's selected position, so the two strips stay in
        // step.
        val tabAsDots = views.tabsDots.getTabAt(views.tabs.selectedTabPosition)
        tabAsDots?.select() //Makes sure one item from tabAsDots is always selected
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    val views: FragmentIdentityTheftMainBinding get() = viewBinding as FragmentIdentityTheftMainBinding
    val header: BenefitServicesHeader get() = views.identityTheftHeader
    val loadingView: LoadingView get() = views.reusableLoadingView

    override fun onDestroy() {
        super.onDestroy()
        viewModel().cleanCache()
    }

    companion object {
        private const val DEFAULT_TAB_POSITION = 0
        private const val SECTIONS_TAG = "sections"
        private const val DWM_TAB_NAME = "Dark Web Monitoring"

        const val STATUS_ACTIVATION: String = "status_activation"

        /**
         * Stores requiresActivation in the fragment arguments under STATUS_ACTIVATION.
         */
        fun newInstance(requiresActivation: Boolean): IdentityTheftMainFragment {
            val bundle = Bundle()
            bundle.putBoolean(STATUS_ACTIVATION, requiresActivation)
            return IdentityTheftMainFragment().apply {
                arguments = bundle
            }
        }
    }
}
