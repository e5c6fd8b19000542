/*
 * Shows the health categories as tabs over a pager, with a header that holds back and wallet
 * buttons. onViewCreated asks the view model for categories and the wallet, then links the adapter
 * and tabs to the pager. subscribeOnStart waits for the categories on the main thread and passes
 * them through the loading dialog. It then gives the titles to the adapter and narrows the first
 * tab. The adapter outlives view recreation, so its titles are kept.
 */
package com.galrevia.banking.ui.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.databinding.FragmentHealtMainBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class HealthMainFragment : ViewModelFragment<HealthMainViewModel>() {

    private val views: FragmentHealtMainBinding
        get() = viewBinding as FragmentHealtMainBinding
    private var pagerAdapter: HealthCategoryPagerAdapter? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentHealtMainBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Categories come from a SingleSubject, so subscribing again on each start gets the cached
        // list again.
        val observerShowHealthCategories = viewModel().getHealthCategories()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap<List<String>> { loadingDialog.loadFinishedSingle(it) }
            .subscribe(this::handleHealthCategories, Timber::e)
        addSubscription(observerShowHealthCategories)
    }

    private fun handleHealthCategories(categories: List<String>) {
        pagerAdapter?.replaceHealthCategoryTitles(categories)
        // This must run after the titles are set, because with no tabs getChildAt returns null and
        // the cast throws.
        configureSizeOfFirstTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel().fetchHealthCategories()
        viewModel().requestWallet()

        // The adapter is made once per fragment and reused when the view is recreated.
        if (pagerAdapter == null) {
            pagerAdapter = HealthCategoryPagerAdapter(childFragmentManager)
        }
        views.pager.adapter = pagerAdapter
        // This creates one tab for each adapter page, using getPageTitle for its text.
        views.tabs.setupWithViewPager(views.pager)

        views.header.backBtn.setOnClickListener { onBackClicked() }
        views.header.wallet.setOnClickListener { navigateToWallet() }
    }

    /**
     * Makes the first tab wrap its content instead of taking an equal share of the tab strip.
     */
    fun configureSizeOfFirstTab() {
        // Get tabStrip LinearLayout
        val topSection = views.tabs.getChildAt(0) as LinearLayout

        // Get first Tab of tabStrip
        val containerFirstTab = topSection.getChildAt(INDEX) as LinearLayout

        // Config attributes for the first Tab
        val params = containerFirstTab.layoutParams as LinearLayout.LayoutParams
        // The weight is cleared as well, or the strip would still give this tab a share of the
        // spare width.
        params.weight = 0.0f
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT
        containerFirstTab.layoutParams = params
    }

    private fun onBackClicked() {
        navigateBack()
    }

    private fun navigateToWallet() {
        navigateToAction(UiAction.HEALTH_WELLNESS_WALLET)
    }

    override fun viewModelClass(): Class<HealthMainViewModel> = HealthMainViewModel::class.java

    companion object {
        /**
         * Index 0 selects the first tab in the strip.
         */
        private const val INDEX = 0
    }

}
