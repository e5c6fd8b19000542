/*
 * Main concierge screen. It fetches category titles from the view model and feeds them to a pager
 * linked to category tabs and to a row of passive dot tabs, and it reports failures by snackbar or
 * dialog. On view creation it starts the fetch, wires pager and tabs, and checks location
 * permission. Once permission is held, it shows the loading dialog, starts location updates and
 * prefetches data for the last location. Location updates stop on pause, and the view model cache
 * is cleared on destroy.
 */
package com.galrevia.banking.ui.concierge

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentConciergeMainBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.location.LocationUtil
import com.galrevia.banking.ui.util.location.NoOpLocationListener
import com.google.android.material.tabs.TabLayout

import android.location.LocationListener

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class ConciergeMainFragment : ViewModelFragment<ConciergeMainViewModel>(),
    TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var locationUtil: LocationUtil

    /**
     * The same instance is passed when starting and removing updates, so onPause unregisters
     * exactly what preFetchData registered.
     */
    private val locationListener: LocationListener = NoOpLocationListener()

    /**
     * Created once and reattached to the new pager each time the view is recreated.
     */
    private var pagerAdapter: ConciergeCategoryPagerAdapter? = null

    /**
     * Valid only while the view exists; the cast matches the binding built in getBinding.
     */
    private val views get() = viewBinding as FragmentConciergeMainBinding

    override fun viewModelClass() = ConciergeMainViewModel::class.java

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentConciergeMainBinding.inflate(
            inflater,
            container,
            attached
        )
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Each result passes through the loading dialog's finish step before reaching the handler.
        // A stream error is only logged, and it ends this subscription.
        val d = viewModel().conciergeCategories
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedSingle(it) }
            .subscribe({ result ->
                handleConciergeCategoryResult(result)
            }, {
                Timber.e(it)
            })

        addSubscription(d)
    }

    private fun handleConciergeCategoryResult(result: ResultData<List<String>>) {
        when (result.networkResult) {
            NetworkResult.SUCCESS -> {
                // A success with null data empties the pager. The dots are rebuilt from scratch,
                // one per title and tagged with it, so they stay equal in number to the pages.
                pagerAdapter?.replaceConciergeCategoryTitles(result.data ?: emptyList())
                views.tabsDots.removeAllTabs()
                result.data?.forEach {
                    views.tabsDots.addTab(views.tabsDots.newTab().setTag(it))
                }
            }
            NetworkResult.CONNECTION_ERROR -> {
                showSnackbar(R.string.connection_error)
            }
            else -> {
                // A message with the error shows an untitled dialog whose button navigates back.
                // Without one, only a generic snackbar appears.
                if (result.errorMessage != null) {
                    alertDialogUtil.showPositiveAlertDialog(
                        requireContext(),
                        "",
                        result.errorMessage,
                        R.string.road_america_submit_error_dialog_button,
                        { _, _ -> onBackClicked() })
                } else {
                    showSnackbar(R.string.generic_request_error)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fetch concierge categories
        viewModel().fetchConciergeCategories()

        // create the category pager adapter
        if (pagerAdapter == null) {
            pagerAdapter = ConciergeCategoryPagerAdapter(childFragmentManager)
        }
        // The adapter is set before setupWithViewPager so the tabs are created from its page
        // titles.
        views.pager.adapter = pagerAdapter
        views.tabs.setupWithViewPager(views.pager)
        views.tabs.addOnTabSelectedListener(this)

        // the dots only follow the category tabs, so the user can't select them
        views.tabsDots.isTabEnabled = false

        // verify location permissions
        verifyPermission()

        views.header.btnBack.setOnClickListener { onBackClicked() }
        views.header.btnFavorite.setOnClickListener { onFavoriteClicked() }
    }

    /**
     * Verify location permission
     */
    private fun verifyPermission() {
        // Prefetch runs at once only when permission is already held; otherwise permission is
        // requested through the hosting activity.
        if (locationUtil.hasLocationPermission()) {
            preFetchData()
        } else {
            locationUtil.requestPermission(requireActivity())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked, so any result that locationUtil treats as accepted
        // triggers the prefetch.
        if (locationUtil.isPermissionAccepted(grantResults)) {
            preFetchData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the updates started in preFetchData whenever the fragment leaves the foreground.
        locationUtil.removeUpdates(locationListener)
    }

    /**
     * Shows the loading dialog, starts location updates and prefetches data for the last known location
     */
    @SuppressLint("MissingPermission")
    private fun preFetchData() {
        // Both callers reach this only after a location permission check, which is what the
        // MissingPermission suppression relies on.
        loadingDialog.show(requireFragmentManager(), null)
        locationUtil.startLocationUpdates(locationListener)
        viewModel().preFetchData(locationUtil.getLastLocation(), 1)
    }

    private fun onBackClicked() {
        navigateBack()
    }

    private fun onFavoriteClicked() {
        showSnackbar(R.string.concierge_open_favorites_screen)
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not merely its view.
        viewModel().cleanCache()
        super.onDestroy()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Moves the dot selection to the category tabs' selectedTabPosition; the dots are disabled
        // for touch, so this is how they follow the categories.
        views.tabsDots.getTabAt(views.tabs.selectedTabPosition)?.select()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
