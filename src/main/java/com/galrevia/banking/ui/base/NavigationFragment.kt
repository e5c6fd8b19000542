/*
 * Shows child fragments in a container through the child fragment manager and tags each one by its
 * class's simple name, so an existing instance is reused. Each forward navigation replaces the
 * container's content and records a back-stack entry, which pop and popAll undo.
 */
package com.galrevia.banking.ui.base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galrevia.banking.R
import com.galrevia.banking.ui.navigation.FragmentNavigation
import com.galrevia.banking.ui.navigation.UiAction
import timber.log.Timber

/**
 * Hosts child fragments and navigates between them in its child container.
 */
open class NavigationFragment : BaseFragment(), FragmentNavigation {
    override fun navigateToFragment(fragmentClass: Class<out Fragment>) {
        val fragmentManager = childFragmentManager
        // When no fragment has the tag, a new instance is made through the no-argument
        // constructor; any failure is logged and navigation stops.
        var fragment = fragmentManager.findFragmentByTag(fragmentClass.simpleName)
        if (fragment == null)
            try {
                fragment = fragmentClass.newInstance()
            } catch (t: Throwable) {
                Timber.e(t)
                return
            }

        // Skip when the fragment is already showing, so a repeated tap doesn't add a duplicate
        // entry.
        if (fragment != null && fragment.isVisible) {
            return
        }

        val transaction = fragmentManager.beginTransaction()

        transaction.replace(childFragmentContainerId, fragment!!, fragmentClass.simpleName)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun pop() {
        childFragmentManager.popBackStack()
    }

    override fun popAll() {
        // A null name with the inclusive flag pops the whole child back stack at once, which lets
        // restartAndShow navigate right afterwards.
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    protected fun restartAndShow(fragmentClass: Class<out Fragment>) {
        popAll()
        navigateToFragment(fragmentClass)
    }

    protected fun android.view.View.navigateBackOnPressed() {
        this.setOnClickListener {
            navigateBack()
        }
    }

    protected fun android.view.View.navigateOnClick(action: UiAction) {
        this.setOnClickListener {
            navigateToAction(action)
        }
    }

    open protected val childFragmentContainerId: Int
        get() = R.id.container_layout
}
