/*
 * Base for nested fragments: the ViewModel is requested from the parent fragment when there is
 * one, and navigation calls are forwarded to the parent's FragmentNavigation.
 */
package com.galrevia.banking.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.galrevia.banking.ui.navigation.FragmentNavigation

/**
 * Allow ViewModel to be scoped to the parent fragment when the given Fragment is child.
 */
abstract class ChildFragment<V : ViewModel> : ViewModelFragment<V>() {
  override val viewModelProvider: Fragment by lazy { parentFragment ?: this }

  /**
   * Set in onAttach only when the parent is a NavigationFragment; otherwise parentNavigation casts
   * this fragment itself.
   */
  var mParentNavigation: FragmentNavigation? = null
  val parentNavigation: FragmentNavigation
    get() = mParentNavigation ?: this as FragmentNavigation

  override fun onAttach(context: Context) {
    super.onAttach(context)

    if (parentFragment is NavigationFragment) {
      mParentNavigation = parentFragment as NavigationFragment
    }
  }

  fun parentRestartAndShow(fragmentClass: Class<out Fragment>) {
    // Clears the parent's back stack first, so the new screen is pushed onto an empty stack.
    parentPopAll()
    parentNavigateTo(fragmentClass)
  }

  fun parentNavigateTo(fragmentClass: Class<out Fragment>) {
    parentNavigation.navigateToFragment(fragmentClass)
  }

  fun parentPopAll() {
    parentNavigation.popAll()
  }

  fun parentPop() {
    parentNavigation.pop()
  }
}
