/*
 * Shows the roadside sections delivered by the view model's contentUpdates stream in a
 * RecyclerView through a GeneralAdapter. The fragment passes itself to that adapter as its
 * Navigation callback. Buttons carrying PROTECTION_NAVIGATION or ROAD_AMERICA_BACK_NAVIGATION are
 * routed by their ActionData argument to the personal-info or call-agent step. All other actions
 * go through the base navigateToAction.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrevia.banking.R
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.databinding.FragmentIdentityTheftSectionsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.general.GeneralAdapter
import com.galrevia.banking.ui.util.general.Navigation
import com.galrevia.banking.ui.util.general.UiGeneralSection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class RoadAmericaSectionsFragment : ChildFragment<RoadAmericaViewModel>(), Navigation {

    override fun viewModelClass() = RoadAmericaViewModel::class.java

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var themePreferences: ThemePreferences

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    /**
     * Replaced with the whole list on every update in populateAdapter.
     */
    private var pageSections: List<UiGeneralSection> = emptyList()

    /**
     * Built lazily because it needs the injected launcher and dialog util, which exist only after
     * inject has run. The theme colour is read from preferences once, when the adapter is created.
     */
    private val adapter: GeneralAdapter by lazy {
        GeneralAdapter(this, thirdPartyIntentLauncher, snackbarUtil, alertDialogUtil).apply {
            themeColor = themePreferences.colorPrimaryDark
        }
    }

    private val views get() = viewBinding as FragmentIdentityTheftSectionsBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean) = FragmentIdentityTheftSectionsBinding.inflate(inflater, container, attached)

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(viewModel().contentUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ populateAdapter(it) }, Timber::e))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAdapter()
    }

    private fun populateAdapter(identityTheftSections: List<UiGeneralSection>) {
        pageSections = identityTheftSections
        // The adapter is attached again on every update, which ensures the list is shown even if
        // setup never bound it.
        views.recyclerView.adapter = adapter

        // The RecyclerView's current size is copied only while the adapter reports no width and
        // height. After the first update sets them, later updates keep those first values.
        if (!adapter.areWidthAndHeightSet()) {
            adapter.screenWidth = views.recyclerView.width
            adapter.screenHeight = views.recyclerView.height
        }

        adapter.populateSections(identityTheftSections)
    }

    private fun configureAdapter() {
        with(views.recyclerView) {
            // Tells the RecyclerView that content changes will not resize it.
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(context)

            adapter = adapter
        }
    }

    private fun navigation(argument: ActionData) {
        when (argument) {
            ActionData.ROADSIDE_PERSONAL_INFORMATION -> {
                parentNavigateTo(RoadAmericaPersonalInfoFragment::class.java)
            }
            ActionData.ROADSIDE_CALL_AGENT -> {
                parentNavigateTo(RoadAmericaCallAgentFragment::class.java)
            }
            else -> {
                // Any other ActionData shows a "not supported" snackbar and does not navigate.
                snackbarUtil.showSnackbar(view, R.string.launch_action_not_supported)
            }
        }
    }

    /**
     * Actions without an argument always use the base navigation.
     */
    override fun buttonNavigate(action: UiAction) {
        navigateToAction(action)
    }

    override fun <T> buttonNavigate(action: UiAction, argument: T) {
        // For these two actions the argument must be an ActionData. Any other type fails the cast
        // below with a ClassCastException.
        if (action == UiAction.PROTECTION_NAVIGATION || action == UiAction.ROAD_AMERICA_BACK_NAVIGATION) {
            navigation(argument as ActionData)
        } else {
            navigateToAction(action, argument)
        }
    }
}
