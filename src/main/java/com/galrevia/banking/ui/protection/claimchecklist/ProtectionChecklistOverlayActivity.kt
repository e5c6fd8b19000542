/*
 * Shows a blurred overlay with a claim checklist for the action type passed in the launch intent,
 * and lets the user request a claim for it. On each start it subscribes to the view model's
 * checklist load and to its claim-request updates, handling both on the main thread. A successful
 * load fills the title, items, disclaimer and request button, while a failed load shows a snackbar
 * and leaves. Tapping the button shows the shared loading dialog and asks the view model for a
 * claim. That result returns through claimRequestUpdates and ends in a success dialog or a
 * snackbar.
 */
package com.galrevia.banking.ui.protection.claimchecklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.databinding.ActivityProtectionChecklistOverlayBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.network.LoadingDialogFragment
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.general.UiGeneralChecklist
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class ProtectionChecklistOverlayActivity : BaseOverlayActivity<ProtectionChecklistViewModel>() {
    private lateinit var binding: ActivityProtectionChecklistOverlayBinding
    /**
     * One dialog instance is shown on each request tap and dismissed when the activity stops.
     */
    var loadingDialog = LoadingDialogFragment()

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getRootViewForBlurredBackground(): ScrollView {
        return binding.root
    }

    override fun onStop() {
        // dismissAllowingStateLoss avoids the state-loss exception that a plain dismiss can raise
        // once the activity's state has been saved.
        loadingDialog.dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate because getRootViewForBlurredBackground reads
        // the lateinit binding and would throw if reached first.
        binding = ActivityProtectionChecklistOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        addSubscription(
            viewModel().getClaimChecklist(getActionExtra())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        handleChecklistResult(it)
                    },
                    {
                        Timber.e(it)
                    }
                )
        )

        addSubscription(
            viewModel().claimRequestUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedObservable(it) }
                .subscribe({
                    handleRequestClaimResponse(it)
                },{
                    Timber.e(it)
                })
        )
    }

    private fun handleChecklistResult(checklistResult: ResultData<UiGeneralChecklist>) {
        // A success without data changes nothing. A connection error uses the fixed string, and
        // any other failure prefers the server message; both then leave the overlay.
        when (checklistResult.networkResult) {
            NetworkResult.SUCCESS -> {
                checklistResult.data?.let { populateViews(it) }
            }
            NetworkResult.CONNECTION_ERROR -> {
                snackbarUtil.showSnackbarAndGoBack(
                    getRootViewForBlurredBackground(),
                    R.string.connection_error,
                    this
                )
            }
            else -> {
                snackbarUtil.showSnackbarAndGoBack(
                    getRootViewForBlurredBackground(),
                    checklistResult.errorMessage ?: getString(R.string.generic_request_error),
                    this
                )
            }
        }
    }

    private fun getActionExtra(): ActionData {
        // Reverses createIntent: the stored ordinal indexes ActionData.values(), and a missing
        // extra falls back to NONE's ordinal.
        return ActionData.values()[intent.getIntExtra(
            EXTRA_ACTION_TYPE,
            ActionData.NONE.ordinal
        )]
    }

    private fun populateViews(checklist: UiGeneralChecklist) {
        binding.closeButton.setOnClickListener { onCloseClicked() }
        // The request button is only shown once a checklist has loaded successfully.
        binding.buttonRequestClaimForm.visibility = View.VISIBLE
        binding.protectionChecklistTitle.text = checklist.title
        binding.protectionChecklistSubtitle.text = checklist.subtitle
        populateChecklist(checklist.checkListItems)
        binding.disclaimerText.text = checklist.disclaimer
        setUpButton(checklist)
    }

    private fun populateChecklist(checkListItems: List<String>) {
        // Rows are only added while the layout is empty, so a repeated successful load does not
        // duplicate them, and any later item list is ignored.
        if (binding.checklistLayout.childCount == 0) {
            for (i in checkListItems.indices) {
                // Passing the parent with attachToRoot false gives the row its layout params, and
                // addView then attaches it.
                LayoutInflater.from(this).inflate(R.layout.item_protection_checklist_overlay, binding.checklistLayout, false).apply {
                    findViewById<TextView>(R.id.checklist_item_text).text = checkListItems[i]
                    binding.checklistLayout.addView(this)
                }
            }
        }
    }

    private fun setUpButton(checklist: UiGeneralChecklist) {
        binding.buttonRequestClaimForm.text = checklist.buttonText
        binding.buttonRequestClaimForm.setOnClickListener {
            loadingDialog.show(supportFragmentManager, null)
            viewModel().requestClaim(getActionExtra())
        }
    }

    private fun handleRequestClaimResponse(resultData: ResultData<Boolean>) {
        // Unlike checklist failures, claim failures show a snackbar but keep the overlay open, so
        // the user can tap the button again.
        when (resultData.networkResult) {
            NetworkResult.SUCCESS -> {
                showSuccessDialog()
            }
            NetworkResult.CONNECTION_ERROR -> {
                showRootViewSnackbar(R.string.connection_error)
            }
            else -> showSnackbar(getRootViewForBlurredBackground(), resultData.errorMessage, R.string.generic_request_error)
        }
    }

    private fun showSuccessDialog() {
        // Confirming the success dialog closes the overlay.
        alertDialogUtil.showPositiveAlertDialog(
            context = this,
            title = R.string.warranty_alert_success,
            content = R.string.form_sent_content,
            buttonPositive = R.string.alert_dialog_ok,
            positiveClickListener = { _, _ -> onCloseClicked() })
    }

    private fun showRootViewSnackbar(@StringRes message: Int) {
        snackbarUtil.showSnackbar(getRootViewForBlurredBackground(), message)
    }

    fun onCloseClicked() {
        navigateBack()
    }

    companion object {
        const val EXTRA_ACTION_TYPE = "extra_action_type"

        /**
         * The action is stored as its ordinal, which getActionExtra turns back into an ActionData.
         */
        fun createIntent(context: Context?, actionData: ActionData): Intent {
            val intent = Intent(context, ProtectionChecklistOverlayActivity::class.java)
            intent.putExtra(EXTRA_ACTION_TYPE, actionData.ordinal)
            return intent
        }
    }

    override fun viewModelClass(): Class<ProtectionChecklistViewModel> {
        return ProtectionChecklistViewModel::class.java
    }
}
