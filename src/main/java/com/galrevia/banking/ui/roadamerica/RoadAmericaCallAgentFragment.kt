/*
 * Last roadside step: it shows the access code from the shared view model and lets the user call
 * an agent or finish. On start a loading dialog is shown. subscribeOnStart then subscribes to the
 * view model's agent phone stream on the main thread, passes each result through the dialog's
 * load-finished observable, and only then triggers the fetch. A successful result with data is
 * kept in agentPhone. Call Agent confirms in a dialog and launches the phone app, while Done
 * restarts the parent at the sections screen.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentRoadAmericaCallAgentBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class RoadAmericaCallAgentFragment : ChildFragment<RoadAmericaViewModel>() {

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    @Inject
    lateinit var theme: ThemePreferences

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    /**
     * Stays null until a successful fetch delivers a number; a failed fetch leaves the earlier
     * value, and while it is null Call Agent only shows a snackbar.
     */
    private var agentPhone: String? = null

    private val views: FragmentRoadAmericaCallAgentBinding get() = viewBinding as FragmentRoadAmericaCallAgentBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return FragmentRoadAmericaCallAgentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.apply {
            image.setColorFilter(theme.colorPrimaryLight)
            titleLayout.titleText.setText(R.string.road_america_call_agent_title)
            accessCodeDetailText.text = viewModel().getAccessCode()
            // Hiding back leaves Done as the on-screen way out of this step.
            titleLayout.backButtonImage.visibility = View.GONE
        }

        addListeners()
    }

    private fun addListeners() {
        views.buttonCallAgent.setOnClickListener { onCallAgentClicked() }
        views.buttonDone.setOnClickListener { onDoneClicked() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        val subscription = viewModel().agentPhone
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { loadingDialog.loadFinishedObservable(it) }
            .subscribe(this::retrieveAgentPhone, Timber::e)

        addSubscription(subscription)
        // The fetch is triggered after subscribing, so its result reaches this subscriber.
        viewModel().fetchAgentPhone()
    }

    override fun onStart() {
        super.onStart()
        loadingDialog.show(requireFragmentManager(), null)
    }

    private fun retrieveAgentPhone(agentPhoneResponse: ResultData<String>) {
        // A failure or null data shows a generic error but keeps any number already stored.
        if (agentPhoneResponse.isSuccessful && agentPhoneResponse.data != null) {
            agentPhone = agentPhoneResponse.data
        } else {
            snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }

    private fun onCallAgentClicked() {
        if (agentPhone == null) {
            snackbarUtil.showSnackbar(view, R.string.road_america_agent_phone_missing)
        } else {
            alertDialogUtil.showNegativePositiveAlertDialog(
                requireContext(),
                null,
                getString(R.string.protections_phone_dialog_message, agentPhone),
                R.string.alert_dialog_call,
                R.string.alert_dialog_cancel
            ) { _, _ ->
                launchCall(views.buttonCallAgent, agentPhone)
            }
        }
    }

    private fun onDoneClicked() {
        parentRestartAndShow(RoadAmericaSectionsFragment::class.java)
    }

    /**
     * itemView must be non-null, as it is forced with !! before the launcher gets it.
     */
    fun launchCall(itemView: View?, customerSupportPhoneNumber: String?) {
        thirdPartyIntentLauncher.launchPhone(
            customerSupportPhoneNumber,
            itemView!!
        )
    }

    override fun viewModelClass() = RoadAmericaViewModel::class.java
}
