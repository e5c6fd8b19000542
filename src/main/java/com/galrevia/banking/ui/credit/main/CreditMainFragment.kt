/*
 * Shows a credit report as a tabbed pager whose pages come from the view model's report
 * categories. It also drives a header button that either offers a support call or starts a new
 * score pull. Once started, the fragment subscribes to five view model streams on the main thread,
 * and each result updates the loading view, the pager, the alerts badge or the header button. A
 * new report refills the adapter, rebuilds the indicator dots and restores the last page, and page
 * changes are reported back to the view model for that restore.
 */
package com.galrevia.banking.ui.credit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.galrevia.banking.R
import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.databinding.FragmentCreditReportingMainBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class CreditMainFragment : ViewModelFragment<CreditMainViewModel>() {

    /**
     * The cast holds because getBinding inflates this binding type.
     */
    val views: FragmentCreditReportingMainBinding
        get() = viewBinding as FragmentCreditReportingMainBinding

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    /**
     * Stays null until customerSupportPhone emits, and callAssistance shows nothing while it is
     * null.
     */
    var customerSupportPhoneNumber: String? = null

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return FragmentCreditReportingMainBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Two of these handlers set the same header button. The handler for
     * getUpdateBureauScoreAvailable shows the assistance action, and the handler for
     * pullCreditScore may replace it with the update-score action, so whichever runs last decides
     * what the button does.
     */
    override fun subscribeOnStart() {
        super.subscribeOnStart()
        viewModel()
            .customerSupportPhone
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setSupportPhoneNumber(it) }, { Timber.e(it) })
            .let { addSubscription(it) }

        viewModel()
            .infoCreditReport
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleCreditReport(it) }, { Timber.e(it) })
            .let { addSubscription(it) }

        viewModel()
            .getUpdateBureauScoreAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleUpdateScoreVisibility(it) }, { Timber.e(it) })
            .let { addSubscription(it) }

        viewModel()
            .isLoading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleLoading(it) }, { Timber.e(it) })
            .let { addSubscription(it) }

        viewModel()
            .pullCreditScore()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handlePullCreditScore(it) }, { Timber.e(it) })
            .let { addSubscription(it) }

    }

    override fun viewModelClass(): Class<CreditMainViewModel> {
        return CreditMainViewModel::class.java
    }

    private var pagerAdapter: CreditMainPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is kept in a field, so a rebuilt view reuses the same adapter and its
        // categories.
        if (pagerAdapter == null) {
            pagerAdapter =
                CreditMainPagerAdapter(
                    requireContext(),
                    childFragmentManager
                )
        }
        views.pager.adapter = pagerAdapter
        // The text tabs follow the pager's titles automatically. The dot tabs are a separate row
        // that cannot be tapped and are selected by hand in onPageSelected and handleCreditReport.
        views.tabs.setupWithViewPager(views.pager)
        views.tabsDots.isTabEnabled = false
        // The loading view stays up until a report arrives or isLoading emits false.
        views.reusableLoadingView.show()

        views.header.backButton.setOnClickListener { onBackClicked() }
        views.pager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // handleCreditReport reads this position back through getCurrentPage, so a
                    // refreshed report reopens the same page.
                    viewModel().setLastPagePositionIfNotNull(position)
                    // Select the corresponding page indicator dot.
                    views.tabsDots.getTabAt(views.tabs.selectedTabPosition)?.select()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
    }

    private fun handleUpdateScoreVisibility(isBureauScoreAvailable: Boolean) {
        showNeedAssistanceHeader()
        if (isBureauScoreAvailable) {
            viewModel().getMobileCreditScorePullAllowed()
        }
    }

    fun onUpdateScore() {
        // A visible loading view means a pull is already running, so repeated taps start only one
        // pullNewScore.
        if (views.reusableLoadingView.visibility == View.GONE) {
            views.reusableLoadingView.show()
            viewModel().pullNewScore()
        }
    }

    private fun handleLoading(loading: Boolean) {
        if (loading) {
            views.reusableLoadingView.show()
        } else {
            views.reusableLoadingView.fadeOutIfVisible()
        }
    }

    private fun callAssistance() {
        // With no number stored yet, no dialog appears.
        customerSupportPhoneNumber?.let {
            alertDialogUtil.showNegativePositiveAlertDialog(requireContext(),
                null,
                getString(R.string.phone_header_dialog_message, it),
                R.string.alert_dialog_call,
                R.string.alert_dialog_cancel,
                { _, _ -> launchCall() })
        }
    }

    fun launchCall() {
        thirdPartyIntentLauncher.launchPhone(
            customerSupportPhoneNumber,
            views.root
        )
    }

    private fun handlePullCreditScore(config: ConfigurationData) {
        // For example, access false with type "hide" leaves the header as it is. Access false with
        // any other type, or access true with any type, switches it to update-score.
        if (config.access || config.type != "hide") {
            showUpdateMyScoreHeader()
        }
    }

    private fun showUpdateMyScoreHeader() {
        views.header.creditHeaderButton.visibility = View.VISIBLE
        views.header.creditHeaderButton.run {
            setText(R.string.credit_update_new_score)
            setIcon(AppCompatResources.getDrawable(context, R.drawable.ic_refresh_arrows))
            setOnClickListener { onUpdateScore() }
        }
    }

    private fun showNeedAssistanceHeader() {
        views.header.creditHeaderButton.visibility = View.VISIBLE
        views.header.creditHeaderButton.run {
            setText(R.string.need_assistance_benefit_services)
            setIcon(AppCompatResources.getDrawable(context, R.drawable.icon_phone_calling))
            setOnClickListener { callAssistance() }
        }
    }

    private fun setSupportPhoneNumber(supportNumber: String) {
        customerSupportPhoneNumber = supportNumber
    }

    private fun handleCreditReport(creditReport: UiInfoCreditReport) {
        views.reusableLoadingView.fadeOutIfVisible()

        // replaceCategories does not notify the pager. The notifyDataSetChanged inside
        // replaceBureauReportTitles below makes the new pages visible, so both calls are needed in
        // this order.
        pagerAdapter?.replaceCategories(creditReport.categories)
        // Builds one dot per category, in the same order as the adapter, so dot indexes match page
        // indexes.
        with(views.tabsDots) {
            removeAllTabs()
            creditReport.categories.forEach {
                addTab(newTab().setTag(it.name))
            }
        }
        updateAlertNumber(creditReport)
        pagerAdapter?.replaceBureauReportTitles(creditReport.provider)
        // getTabAt returns null for an index past the last dot, so no dot is selected then.
        views.pager.currentItem = viewModel().getCurrentPage()
        // Select the corresponding page indicator dot.
        views.tabsDots.getTabAt(views.pager.currentItem)?.select()
    }

    private fun updateAlertNumber(creditReport: UiInfoCreditReport) {
        // The badge goes on tab index 0. A zero alert count, or a report without ALERTS, leaves
        // any earlier badge as it was.
        if (CreditCategories.ALERTS in creditReport.categories && creditReport.totalAlerts != 0) {
            views.tabs.setBadgeNumber(0, creditReport.totalAlerts)
        }
    }

    private fun onBackClicked() {
        navigateBack()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the view model is still reachable through the
        // fragment.
        viewModel().cleanCache()
        super.onDestroy()
    }
}
