/*
 * Declares navigation by fragment class and popping of the back stack.
 */
package com.galrevia.banking.ui.navigation

import androidx.fragment.app.Fragment

interface FragmentNavigation {
	fun navigateToFragment(destination: Class<out Fragment>)
	fun pop()
	fun popAll()
}
