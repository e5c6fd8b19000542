package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentDwmAlertsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertsResponse
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.util.MarginItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Shows a dark web monitoring alerts list with two tabs: the left tab lists unread alerts and the
 * right tab lists read ones.
 */
class DWMAlertsFragment : ChildFragment<DWMAlertsViewModel>(), DWMAlertAdapter.ClickListener {

    private lateinit var adapter: DWMAlertAdapter
    private var unreadAlerts: List<DWMAlertResponse>? = null
    private var readAlerts: List<DWMAlertResponse>? = null
    private lateinit var tabs: ArrayList<TextView>
    /**
     * Starts at -1, meaning no tab is selected yet. It keeps its value while the fragment instance
     * lives, so a recreated view restores the last tab.
     */
    private var selectedTabIndex = -1

    @Inject
    lateinit var preferences: ThemePreferences

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentDwmAlertsBinding.inflate(inflater, container, attached)

    private val views: FragmentDwmAlertsBinding
        get() = viewBinding as FragmentDwmAlertsBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override val viewModelProvider: Fragment
        get() = this

    override fun viewModelClass(): Class<DWMAlertsViewModel> = DWMAlertsViewModel::class.java

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(viewModel().alerts
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleAlertsResponse, Timber::e))
        addSubscription(viewModel().alertDetails
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleAlertDetails, Timber::e))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureTabs()
        views.reusableLoadingView.show()
        viewModel().fetchAlerts()
        configureRecyclerView()
        addListeners()
    }

    private fun configureTabs() {
        tabs = arrayListOf(views.leftTab, views.rightTab)
        // The selection is forced because selectTab would otherwise return early when the saved
        // index equals selectedTabIndex, and the new views would not get their selected styling.
        selectTab(if (selectedTabIndex >= 0) selectedTabIndex else LEFT_TAB_INDEX, true)
    }

    private fun configureRecyclerView() {
        views.recyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                // Turning off predictive animations means the layout manager does not lay out
                // items that are not yet visible when the whole item list is replaced.
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return false
                }
            }
        views.recyclerView.addItemDecoration(
            MarginItemDecoration.vertical(
                MARGIN_DEFAULT_VERTICAL_SPACE
            )
        )
        adapter = DWMAlertAdapter(MAX_COLLAPSED_ITEM_COUNT).apply { clickListener = this@DWMAlertsFragment }
        views.recyclerView.adapter = adapter
    }

    private fun addListeners() {
        views.leftTab.setOnClickListener { leftTabClick() }
        views.rightTab.setOnClickListener { rightTabClick() }
        views.buttonAction.setOnClickListener { onActionClick() }
    }

    private fun leftTabClick() = selectTab(LEFT_TAB_INDEX, false)

    private fun rightTabClick() = selectTab(RIGHT_TAB_INDEX, false)

    private fun onActionClick() {
        parentNavigateTo(DWMMonitorInformationFragment::class.java)
    }

    /**
     * When force is false, a click on the tab that is already selected does nothing. The old tab
     * is unstyled before the index changes, so only one tab looks selected.
     */
    private fun selectTab(index: Int, force: Boolean) {
        if (index == selectedTabIndex && !force) return
        if (selectedTabIndex > -1) {
            setSelected(tabs[selectedTabIndex], false)
        }
        selectedTabIndex = index
        setSelected(tabs[index], true)
        val unreadItems = unreadAlerts
        // The lists stay null until the first alerts response arrives. Before that, switching tabs
        // only restyles the tabs and leaves the list area unchanged.
        if (index == LEFT_TAB_INDEX && unreadItems != null) {
            handleAlertItems(unreadItems)
        } else if (index == RIGHT_TAB_INDEX) {
            readAlerts?.let { handleAlertItems(it) }
        }
        // Forced selection happens during view setup, while the initial fetch is still loading, so
        // the loading view must stay up in that case.
        if (!force) {
            views.reusableLoadingView.fadeOut()
        }
    }

    @Suppress("DEPRECATION")
    private fun setSelected(textView: TextView, selected: Boolean) {
        if (selected) {
            textView.background = resources.getDrawable(R.drawable.underline_background)
            // backgroundTintList only exists from API 21 on. On older devices the underline keeps
            // the drawable's own colour.
            if (Build.VERSION.SDK_INT > 20) {
                textView.backgroundTintList = ColorStateList.valueOf(preferences.colorPrimaryDark)
            }
            textView.setTextColor(preferences.colorPrimaryDark)
        } else {
            textView.background = null
            textView.setTextColor(preferences.colorSecondaryDark)
        }
    }

    private fun handleAlertsResponse(response: ResultData<DWMAlertsResponse>) {
        views.reusableLoadingView.fadeOut()
        if (response.isSuccessful && response.data != null) {
            readAlerts = response.data?.readAlerts
            unreadAlerts = response.data?.unreadAlerts
            // Any index other than the left tab, including -1, shows the read list.
            val alerts = when (selectedTabIndex) {
                LEFT_TAB_INDEX -> unreadAlerts
                else -> readAlerts
            }
            // The alert image is hidden only when the unread list is known to be empty
            views.alertImage.visibility =
                if (unreadAlerts?.isEmpty() == true) View.GONE else View.VISIBLE
            handleAlertItems(alerts)
        } else if (response.networkResult != NetworkResult.NOT_FOUND_ERROR) {
            views.messageText.setText(R.string.generic_request_error)
            views.leftTab.visibility = View.GONE
            views.rightTab.visibility = View.GONE
        }
    }

    private fun handleAlertItems(alerts: List<DWMAlertResponse>?) {
        // Null and empty lists both show the message text instead of the list. In that case the
        // adapter keeps its old items but they are hidden.
        if (alerts.isNullOrEmpty()) {
            views.messageText.visibility = View.VISIBLE
            views.recyclerView.visibility = View.GONE
        } else {
            views.messageText.visibility = View.GONE
            views.recyclerView.visibility = View.VISIBLE
            adapter.replaceItems(alerts)
        }
    }

    private fun handleAlertDetails(networkResult: NetworkResult) {
        if (networkResult == NetworkResult.SUCCESS) {
            parentNavigateTo(DWMAlertDetailsFragment::class.java)
        }
    }

    /**
     * The loading view stays up until handleAlertDetails runs. On a non-success result nothing
     * here hides it.
     */
    override fun onItemClicked(alert: DWMAlertResponse) {
        viewModel().fetchAlertDetails(alert.alertId, alert.read)
        views.reusableLoadingView.show()
    }

    companion object {

        private const val LEFT_TAB_INDEX = 0
        private const val RIGHT_TAB_INDEX = 1

        /**
         * Passed to the adapter as its collapsed item count.
         */
        private const val MAX_COLLAPSED_ITEM_COUNT = 6
        private const val MARGIN_DEFAULT_VERTICAL_SPACE = 18
    }
}
