/*
 * Shows a protection questionnaire in an overlay and lets the user file a claim once the view
 * model reports every question answered. The view model drives the screen through five streams,
 * each observed on the main thread while the activity is started: the questionnaire itself, button
 * state, an all-answered flag, which question to enable next, and claim results. Option picks from
 * each ProtectionQuestionView go back to the view model through the listener methods, which in
 * turn emit updates on those streams. Filing a claim shows a loading dialog, asks the view model
 * to file, and handles the result once it has passed through the dialog.
 */
package com.galrevia.banking.ui.protection.questionnaire

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.ActivityProtectionQuestionnaireBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.network.LoadingDialogFragment
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.util.AlertDialogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class ProtectionQuestionnaireActivity : BaseOverlayActivity<ProtectionQuestionnaireViewModel>(), OnProtectionOptionSelectedListener {

    override fun viewModelClass() = ProtectionQuestionnaireViewModel::class.java

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    lateinit var binding: ActivityProtectionQuestionnaireBinding
    /**
     * Question views keyed by question id, so enabledQuestionUpdates can find the view to unlock;
     * if two questions share an id, the later view replaces the earlier entry.
     */
    private val questionViews = mutableMapOf<String, ProtectionQuestionView>()
    var loadingDialog = LoadingDialogFragment()

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Set again here because onStop clears it, so the button works after each restart.
        binding.buttonFileClaim.setOnClickListener { onFileClaimClicked() }
        addSubscription(viewModel().questions
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleQuestionUpdate, Timber::e))

        addSubscription(viewModel().claimInvalidUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateButton, Timber::e))

        addSubscription(viewModel().allQuestionsAnsweredUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleQuestionsAnswered, Timber::e))

        addSubscription(viewModel().enabledQuestionUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleQuestionEnabled, Timber::e))

        // Each claim result is flat-mapped through the loading dialog's loadFinishedObservable,
        // and handleSubmitClaimResult receives what that observable emits rather than the raw
        // result.
        addSubscription(viewModel().fileClaimResults
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap({ loadingDialog.loadFinishedObservable(it) })
                .subscribe(::handleSubmitClaimResult, Timber::e))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding is inflated and set as content before super.onCreate, so the lateinit binding is
        // initialised before the base class's onCreate runs.
        binding = ActivityProtectionQuestionnaireBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.buttonFileClaim.setOnClickListener { onFileClaimClicked() }
        binding.closeButton.setOnClickListener { navigateBack() }
    }

    override fun onStop() {
        // The click listener is cleared on stop and set again in subscribeOnStart when the
        // activity starts again.
        binding.buttonFileClaim.setOnClickListener(null)
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss can throw once
        // instance state has been saved around stop.
        loadingDialog.dismissAllowingStateLoss()
        super.onStop()
    }

    private fun handleQuestionsAnswered(allQuestionsAnswered: Boolean) {
        binding.buttonFileClaim.isEnabled = allQuestionsAnswered
    }

    private fun handleQuestionUpdate(resultData: ResultData<UiProtectionQuestionnaire>) {
        // The questions stream is subscribed again on every start; this check keeps a second
        // emission from adding duplicate views to an already filled list.
        if (binding.primaryQuestionsList.childCount > 0) {
            Timber.d("questionList is already populated with %d questions.", binding.primaryQuestionsList.childCount)
            return
        }
        when (resultData.networkResult) {
            NetworkResult.SUCCESS -> {
                val questionnaire = resultData.data
                binding.questionnaireTitle.text = questionnaire?.title
                binding.questionnaireIntro.text = questionnaire?.subtitle

                // With a null questionnaire, title and intro become null and no views are added.
                questionnaire?.questions?.forEachIndexed { index, question ->
                    val childView = ProtectionQuestionView(this)
                    childView.populateData(question)
                    childView.setOnOptionSelectedListener(this)

                    // Only the first question starts enabled; the rest are unlocked later through
                    // handleQuestionEnabled.
                    if (index == 0) {
                        childView.enable()
                    }

                    binding.primaryQuestionsList.addView(childView)
                    questionViews[question.id] = childView
                }
            }
            NetworkResult.CONNECTION_ERROR -> {
                snackbarUtil.showSnackbar(getRootViewForBlurredBackground(), R.string.connection_error)
            }
            else -> {
                // Falls back to the generic error text when the result has no error message.
                binding.questionnaireIntro.text =
                        resultData.errorMessage ?: getString(R.string.generic_request_error)
            }
        }
    }

    private fun updateButton(buttonState: UiProtectionOverlayButton) {
        binding.buttonFileClaim.setText(buttonState.buttonText)
        // An empty message hides the eligibility warning entirely instead of showing a blank line.
        if (buttonState.message.isNotEmpty()) {
            binding.eligibilityWarning.setText(buttonState.message)
            binding.eligibilityWarning.visibility = View.VISIBLE
        } else {
            binding.eligibilityWarning.visibility = View.GONE
        }
    }

    private fun handleQuestionEnabled(questionId: String) {
        // The id must already have a view registered by handleQuestionUpdate; an unknown id makes
        // the !! throw NullPointerException.
        questionViews[questionId]!!.enable()
    }

    override fun onOptionSelected(optionId: String, isSelected: Boolean) {
        viewModel().setOptionSelected(optionId, isSelected)
    }

    override fun setQuestionAnswered(questionId: String) {
        viewModel().setQuestionAnswered(questionId)
    }

    override fun setQuestionsActive(questionIds: List<String>, isActive: Boolean) {
        viewModel().setQuestionsActive(questionIds, isActive)
    }

    fun onFileClaimClicked() {
        // The dialog is shown before filing, and the result arrives later on fileClaimResults, not
        // as a return value here.
        loadingDialog.show(supportFragmentManager, null)
        viewModel().fileClaim()
    }

    private fun handleSubmitClaimResult(submitClaimResult: ResultData<Boolean>) {
        when (submitClaimResult.networkResult) {
            NetworkResult.SUCCESS -> showSuccessConfirmationDialog()
            NetworkResult.CONNECTION_ERROR -> {
                snackbarUtil.showSnackbar(getRootViewForBlurredBackground(), R.string.connection_error)
            }
            else -> showSnackbar(
                    getRootViewForBlurredBackground(),
                    submitClaimResult.errorMessage,
                    R.string.generic_request_error)
        }
    }

    private fun showSuccessConfirmationDialog() {
        alertDialogUtil.showPositiveAlertDialog(
                this,
                R.string.form_sent_title,
                R.string.form_sent_content,
                R.string.ok) { dialog, _ ->
            dialog.dismiss()
            // Confirming the success dialog closes it and leaves the overlay, ending the flow.
            navigateBack()
        }
    }

    /**
     * The root view is a ScrollView and serves as the anchor for every snackbar shown here.
     */
    override fun getRootViewForBlurredBackground(): ScrollView = binding.root
}
