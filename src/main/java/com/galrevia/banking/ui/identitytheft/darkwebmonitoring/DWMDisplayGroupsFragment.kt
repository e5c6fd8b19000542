/*
 * Shows the fields of one dark web monitoring group in a list, lets the user fill them in, and
 * saves them through the view model. When the view is created, it sets up an adapter and a helper
 * over the same RecyclerView, may open the security notice, and then asks the view model for the
 * group. Each group that arrives goes through handleOptions, which refreshes the title, the help
 * text, the list rows and the helper sections. Saving flushes the typed values into the helper,
 * reads them back as a map, and sends that map with the last shown group name while a loading
 * dialog is up.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMUserValueData
import com.galrevia.banking.databinding.FragmentDwmDisplayGroupBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMDataFieldAdapterHelper
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMDataFieldsAdapter
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.MarginItemDecoration
import com.galrevia.banking.ui.util.ResourceUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

class DWMDisplayGroupsFragment : ChildFragment<DWMDisplayGroupsViewModel>(), DWMDataFieldsAdapter.Messenger {

    override val viewModelProvider: Fragment = this

    /**
     * These are filled from the latest group. If helpText is null, the question mark shows a
     * generic error instead of the help dialog.
     */
    private var helpTitle: String? = null
    private var helpText: String? = null

    /**
     * Stays null until the first group is handled, and is passed as is to updateDisplayGroup on
     * save.
     */
    private var monitorGroupName: String? = null

    private var adapter: DWMDataFieldsAdapter? = null
    /**
     * Created in onViewCreated. Until then, every call made through the safe calls does nothing.
     */
    private var adapterHelper: DWMDataFieldAdapterHelper? = null

    @Inject
    lateinit var themePreferences: ThemePreferences

    @Inject
    lateinit var dialogUtil: AlertDialogUtil

    /**
     * Casts the base class binding, so it is only valid while the view inflated by getBinding
     * exists.
     */
    private val views: FragmentDwmDisplayGroupBinding
        get() = viewBinding as FragmentDwmDisplayGroupBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentDwmDisplayGroupBinding.inflate(inflater, container, attached)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Both streams are observed on the main thread because their handlers touch views. Errors
        // are only logged, and an error ends that subscription.
        addSubscription(
            viewModel().displayGroup
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleOptions(it) }, { Timber.e(it) })
        )

        // Update results go through loadingDialog.loadFinishedObservable first, and only what that
        // emits reaches handleUpdateResult.
        addSubscription(
            viewModel().updateUser
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe({ handleUpdateResult(it) }, { Timber.e(it) })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DWMDataFieldsAdapter(this)
        // The integer resource is treated as dp and converted to pixels for the vertical spacing
        // between items.
        val margin = resources.getInteger(R.integer.dwm_display_group_adapter_margin).toFloat()
        views.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.recyclerView.adapter = adapter
        views.recyclerView.addItemDecoration(
            MarginItemDecoration.vertical(ResourceUtil.dpToPx(requireContext(), margin))
        )
        // The helper wraps the same RecyclerView the adapter fills, so its sections match the rows
        // on screen.
        adapterHelper = DWMDataFieldAdapterHelper(views.recyclerView)

        // The fetch below still runs after this navigation, so the group is requested even while
        // the notice is shown.
        if (viewModel().shouldShowSecurityNotice()) {
            viewModel().setSecurityNoticeShown()
            navigation.navigateToAction(UiAction.PROTECTION_DWM_NOTICE)
        }

        viewModel().fetchDisplayGroup()

        addListeners()
    }

    override fun viewModelClass(): Class<DWMDisplayGroupsViewModel> = DWMDisplayGroupsViewModel::class.java

    /**
     * If the map is non-empty, the user chooses. Yes saves and stays on screen until the success
     * dialog's OK pops it. No pops right away without sending anything.
     */
    private fun onBackClicked() {
        val toBeSavedMonitoringData = getToBeSavedMonitoringData()

        if (toBeSavedMonitoringData != null && toBeSavedMonitoringData.isNotEmpty()) {
            dialogUtil.showDoubleActionAlertDialog(requireContext(),
                R.string.dwm_unsaved_data_dialog_title,
                R.string.dwm_unsaved_data_dialog_body,
                R.string.alert_dialog_yes,
                R.string.alert_dialog_no,
                // Yes
                { _, _ ->
                    saveMonitoringData(toBeSavedMonitoringData)
                },
                // No
                { _, _ ->
                    parentPop()
                }
            )
        } else {
            parentPop()
        }

    }

    /**
     * Flushes what is typed in the holders into the helper before reading, so the map has the
     * latest edits. The cast is unchecked, and the result is null when the helper is null.
     */
    private fun getToBeSavedMonitoringData(): HashMap<String, List<DWMUserValueData>>? {
        adapterHelper?.saveLayoutHolderValues()
        return adapterHelper?.getFieldSectionsMap() as HashMap<String, List<DWMUserValueData>>?
    }

    /**
     * Null or empty data sends nothing and shows no loading dialog.
     */
    private fun saveMonitoringData(data: HashMap<String, List<DWMUserValueData>>?) {
        if (data != null && data.isNotEmpty()) {
            viewModel().updateDisplayGroup(monitorGroupName, data)
            loadingDialog.show(requireFragmentManager(), null)
        }
    }

    private fun addListeners() {
        views.buttonAction.setOnClickListener { onAction() }
        views.questionMarkText.setOnClickListener { onQuestionMarkClicked() }
        views.titleLayout.backButtonImage.setOnClickListener { onBackClicked() }
        views.actionsLayout.addAddressLayout.setOnClickListener { onAddMore() }
    }

    /**
     * The action button saves directly, without the confirmation used on back.
     */
    private fun onAction() {
        val toBeSavedMonitoringData = getToBeSavedMonitoringData()
        saveMonitoringData(toBeSavedMonitoringData)
    }

    private fun onQuestionMarkClicked() {
        if (helpText == null) {
            snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        } else {
            dialogUtil.showPositiveAlertDialog(requireContext(),
                helpTitle, helpText, R.string.close, null)
        }
    }

    private fun onAddMore() {
        // TODO Add the required action to add more Addresses
        snackbarUtil.showSnackbar(requireView(), R.string.not_yet_implemented_message)
    }

    private fun handleOptions(displayGroup: UiDWMDisplayGroup) {
        // Only the Address group hides the delete and add-address rows. For other names this block
        // leaves their visibility untouched.
        if (displayGroup.name == DWMDisplayGroupKeys.ADDRESS) {
            views.actionsLayout.deleteLayout.visibility = View.GONE
            views.actionsLayout.addAddressLayout.visibility = View.GONE
        }

        helpTitle = displayGroup.helpTitle
        helpText = displayGroup.helpText
        monitorGroupName = displayGroup.name
        views.titleLayout.titleText.text = getString(R.string.dwm_group_monitor_information_title, monitorGroupName)
        // The adapter and the helper get the same field list, so the helper's sections line up
        // with the rows the adapter draws.
        adapter?.replaceItems(displayGroup.fieldItems)
        adapterHelper?.setSections(displayGroup.fieldItems)
        // The save button is hidden when the group reports that every field is filled.
        views.buttonAction.isGone = displayGroup.isAllFilled

    }

    /**
     * A success with data redraws the group from the returned data, and the OK on the confirmation
     * then leaves the screen. A failure, or a success with null data, only shows a generic error
     * snackbar.
     */
    private fun handleUpdateResult(result: ResultData<UiDWMDisplayGroup>) {
        if (result.isSuccessful && result.data != null) {
            handleOptions(result.data)
            dialogUtil.showPositiveAlertDialog(
                requireContext(),
                null,
                getString(R.string.dwm_save_successful),
                R.string.ok,
                { _, _ -> parentPop() }
            )
        } else {
            snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }

    /**
     * Messenger callback from the adapter. The message is a string resource id, which is shown as
     * a snackbar.
     */
    override fun sendMessage(message: Int) {
        snackbarUtil.showSnackbar(view, message)
    }

    /**
     * Lets the adapter ask for the holders' current values to be flushed into the helper.
     */
    override fun requestSaveValues() {
        adapterHelper?.saveLayoutHolderValues()
    }
}
