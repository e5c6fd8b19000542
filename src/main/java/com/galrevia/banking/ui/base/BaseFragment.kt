/*
 * Base fragment that requires its host activity to implement Navigation and forwards navigation
 * calls to it. onCreateView uses the ViewBinding a subclass returns from getBinding, or else
 * inflates the layout id from LayoutHelper. The binding is held only from onCreateView to
 * onDestroyView, and the loading dialog is dismissed on every onStop.
 */
package com.galrevia.banking.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.ui.navigation.Navigation
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.network.LoadingDialogFragment
import com.galrevia.banking.ui.util.SnackbarUtil
import com.galrevia.banking.ui.util.glide.GlideWrapper

import javax.inject.Inject

abstract class BaseFragment : Fragment() {
    @Inject
    lateinit var snackbarUtil: SnackbarUtil
    /**
     * This field is not injected. onAttach assigns it, so the navigation helpers throw
     * UninitializedPropertyAccessException if called before attachment.
     */
    lateinit var navigation: Navigation
    @Inject
    lateinit var glide: GlideWrapper

    /**
     * Non-null only from onCreateView to onDestroyView, and only when getBinding returns a
     * binding.
     */
    protected var viewBinding: ViewBinding? = null

    var loadingDialog = LoadingDialogFragment()

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here at attach time lets every navigation helper below use the field without
        // checks.
        if (context !is Navigation) throw IllegalArgumentException("Navigation activity is required")
        navigation = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = getBinding(inflater, container, false).let {
        if (it == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            inflater.inflate(LayoutHelper.getLayoutId(this), container, false)
        } else {
            viewBinding = it
            it.root
        }
    }

    /**
     * Override and return the binding object to make viewBinding available.
     */
    protected open fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding? {
        return null
    }

    override fun onStop() {
        // Allowing state loss avoids the exception a plain dismiss throws once the host has saved
        // its state.
        loadingDialog.dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding no longer keeps the destroyed view hierarchy reachable.
        viewBinding = null
    }

    protected fun showSnackbar(@StringRes messageId: Int) {
        // requireView throws IllegalStateException if the fragment currently has no view.
        snackbarUtil.showSnackbar(requireView(), messageId)
    }

    protected fun showSnackbar(
        message: String? = "",
        @StringRes alternative: Int
    ) {
        // A null or empty message falls back to the string resource alternative.
        val textMessage = if (message.isNullOrEmpty()) {
            getString(alternative)
        } else message

        snackbarUtil.showSnackbar(requireView(), textMessage)
    }

    protected open fun navigateToAction(action: UiAction) {
        navigation.navigateToAction(action)
    }

    /**
     * Passes the model along with the action to the host's Navigation.
     */
    protected fun <T> navigateToAction(action: UiAction, model: T) {
        navigation.navigateToAction(action, model)
    }

    protected fun navigateBack() {
        navigation.navigateBack()
    }

    protected fun finishActivity() {
        navigation.finishActivity()
    }
}
