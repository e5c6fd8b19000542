/*
 * Declares navigation by action, with or without a payload, plus going back and finishing the
 * activity.
 */
package com.galrevia.banking.ui.navigation

interface Navigation {
	fun <T> navigateToAction(action: UiAction?, payload: T)
	fun navigateBack()
	fun finishActivity()
	fun navigateToAction(action: UiAction?)
}
