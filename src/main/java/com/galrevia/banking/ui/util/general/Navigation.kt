/*
 * Navigates by UiAction on button taps, optionally passing one argument of any type.
 */
package com.galrevia.banking.ui.util.general

import com.galrevia.banking.ui.navigation.UiAction

interface Navigation {
    fun buttonNavigate(action: UiAction)
    fun <T : Any?> buttonNavigate(action: UiAction, argument: T)
}
