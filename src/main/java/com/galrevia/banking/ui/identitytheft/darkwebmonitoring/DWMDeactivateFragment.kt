/*
 * Lets the user deactivate dark web monitoring through DWMDeactivateViewModel after confirming in
 * a dialog. The dialog's positive button calls deactivate and shows a loading view. The result
 * arrives through deactivateObservable, which is subscribed in subscribeOnStart and observed on
 * the main thread so that views can be updated. A SUCCESS result navigates to DWMEnrollFragment,
 * and any other result shows a generic error snackbar. The view model's cache is cleared in both
 * cases.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.databinding.FragmentDwmDeactivateBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.util.AlertDialogUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class DWMDeactivateFragment : ChildFragment<DWMDeactivateViewModel>() {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentDwmDeactivateBinding.inflate(inflater, container, attached)

    private val views: FragmentDwmDeactivateBinding
        get() = viewBinding as FragmentDwmDeactivateBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override val viewModelProvider: Fragment
        get() = this

    override fun viewModelClass(): Class<DWMDeactivateViewModel> =
        DWMDeactivateViewModel::class.java

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Switched to the main thread because handleDeactivateResult touches views and navigates.
        addSubscription(viewModel().deactivateObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleDeactivateResult, Timber::e))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.buttonAction.setOnClickListener { onDeactivate() }
        // The back arrow pops this child screen from its parent without deactivating anything.
        views.backButtonImage.setOnClickListener { parentPop() }
    }

    private fun onDeactivate() {
        alertDialogUtil.showNegativePositiveAlertDialog(
            requireContext(),
            R.string.dwm_deactivate_monitoring_title,
            R.string.dwm_deactivate_dialog_content,
            R.string.dwm_dialog_deactivate,
            R.string.dwm_dialog_cancel
        ) { _, _ ->
            viewModel().deactivate()
            // Shown only after the request has started; handleDeactivateResult fades it out
            // whatever the result is.
            views.reusableLoadingView.show()
        }
    }

    private fun handleDeactivateResult(enrollResult: NetworkResult) {
        views.reusableLoadingView.fadeOut()
        // Runs before the branch, so the cache is cleared whether deactivation succeeded or
        // failed.
        viewModel().cleanCache()
        if (enrollResult == NetworkResult.SUCCESS) {
            parentNavigateTo(DWMEnrollFragment::class.java)
        } else {
            // Failure keeps the user on this screen, so they can try again.
            snackbarUtil.showSnackbar(view, R.string.generic_request_error)
        }
    }
}
