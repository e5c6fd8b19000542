/*
 * Shows the roadside assistance home screen: a themed start-service banner, the access code from
 * the view model, a checklist of covered services, and buttons for the benefits PDF and a support
 * call. On start it subscribes to the view model's home data on the main thread, asks for a fetch
 * and shows a loading view. Each result hides that view and, when it carries data, stores it in
 * the data field. The PDF and call handlers read that stored field, so a tap before the first
 * result with data finds it null and shows a snackbar instead of navigating or dialing.
 */
package com.galrevia.banking.ui.roadamerica

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentRoadAssistanceHomeBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment
import com.galrevia.banking.util.toEmptyIfNull

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class RoadAssistanceHomeFragment : ViewModelFragment<RoadAmericaViewModel>() {

    @Inject
    lateinit var theme: ThemePreferences

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    /**
     * Last home data received; it stays null until a result with non-null data arrives, and a
     * later result without data keeps the previous value.
     */
    private var data: RoadAssistanceHomeData? = null

    private val views get() = viewBinding as FragmentRoadAssistanceHomeBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachRoot: Boolean
    ): ViewBinding = FragmentRoadAssistanceHomeBinding.inflate(inflater, container, attachRoot)

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // The subscription is added before fetchHomeData is called, so whatever the fetch emits on
        // homeData reaches handleHomeData.
        addSubscription(
            viewModel().homeData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleHomeData, Timber::e)
        )
        viewModel().fetchHomeData()
        // handleHomeData hides this loading view for every result, successful or not.
        views.reusableLoadingView.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Start Service Bg */
        val background = ColorDrawable(theme.colorPrimaryLight)
        // The banner is filled with a plain drawable in the theme's light primary color.
        views.startServiceBg.setImageDrawable(background)

        /* Access Code Text */
        views.accessCodeText.text =
            getString(R.string.road_assistance_access_code, viewModel().getAccessCode())

        /* Covered Services Checklist */
        populateChecklist(
            resources.getStringArray(R.array.road_assistance_covered_services).toList()
        )

        /* Back Navigation */
        views.protectionHeader.backButton.navigateBackOnPressed()

        /* Listeners */
        views.pdfLayout.setOnClickListener { onOpenPdf() }
        views.phoneImage.setOnClickListener { onCallButtonPressed() }
        views.startServiceBg.navigateOnClick(UiAction.ROAD_AMERICA_START_SERVICE)
    }

    private fun populateChecklist(checkListItems: List<String>) {
        // Rows are added only to an empty container, so a repeated call does not duplicate the
        // list.
        if (views.coveredServicesChecklist.childCount == 0) {
            checkListItems.forEach {
                // Inflating with attachToRoot false uses the container for layout params, and the
                // view is then added explicitly with addView.
                val checklistItemView = LayoutInflater.from(context).inflate(
                    R.layout.item_protection_checklist,
                    views.coveredServicesChecklist,
                    false
                )
                checklistItemView.findViewById<TextView>(
                    R.id.checklist_item_text
                ).text = it
                views.coveredServicesChecklist.addView(checklistItemView)
            }
        }
    }

    private fun handleHomeData(homeData: ResultData<RoadAssistanceHomeData>) {
        views.reusableLoadingView.fadeOutIfVisible()
        homeData.data?.let { data = it }
    }

    private fun onOpenPdf() {
        // toEmptyIfNull turns both a missing data object and a null pdfUrl into an empty string,
        // so both take the snackbar branch.
        val pdfUrl = data?.pdfUrl.toEmptyIfNull()
        val pdfTitle = getString(R.string.road_assistance_guide_to_benefit)

        if (pdfUrl.isEmpty()) {
            showSnackbar(R.string.invalid_format_pdf)
        } else {
            val bundle = PdfViewFragment.buildArgs(pdfTitle, pdfUrl)
            navigation.navigateToAction(UiAction.PDF_VIEW, bundle)
        }
    }

    private fun onCallButtonPressed() {
        val customerSupportPhoneNumber = data?.phone.toEmptyIfNull()

        if (customerSupportPhoneNumber.isEmpty()) {
            snackbarUtil.showSnackbar(
                view, R.string.road_america_agent_phone_missing
            )
        } else {
            // The call starts only after the user confirms; the dialog message shows the number so
            // the user can check it first.
            alertDialogUtil.showNegativePositiveAlertDialog(
                requireContext(),
                title = null,
                content = getString(R.string.protections_phone_dialog_message,
                                    customerSupportPhoneNumber),
                buttonPositive = R.string.alert_dialog_call,
                buttonNegative = R.string.alert_dialog_cancel,
                positiveClickListener = { _, _ ->
                    launchCall(views.phoneImage, customerSupportPhoneNumber)
                }
            )
        }
    }

    /**
     * Hands the number and the view to the launcher; the caller in this class passes phoneImage.
     */
    fun launchCall(itemView: View?, customerSupportPhoneNumber: String) {
        thirdPartyIntentLauncher.launchPhone(customerSupportPhoneNumber, itemView!!)
    }

    override fun viewModelClass(): Class<RoadAmericaViewModel> {
        return RoadAmericaViewModel::class.java
    }
}
