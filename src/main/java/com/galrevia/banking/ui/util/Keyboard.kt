/*
 * Shows and hides the soft keyboard through the system InputMethodManager, choosing which view to
 * act on.
 */
package com.galrevia.banking.ui.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {

    /**
     * Opens the soft keyboard for the focused view, or for the given view when nothing has focus.
     */
    fun open(activity: Activity, view: View?) {
        // This is the reverse of close: open prefers the focused view and falls back to the passed
        // one. When both are null, nothing happens.
        val target = activity.currentFocus ?: view ?: return
        inputMethodManager(activity).showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Closes the soft keyboard shown for the window of the given view, or of the focused view.
     */
    fun close(activity: Activity, view: View?) {
        val target = view ?: activity.currentFocus ?: return
        // Flags 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the keyboard hides
        // however it was opened.
        inputMethodManager(activity).hideSoftInputFromWindow(target.windowToken, 0)
    }

    private fun inputMethodManager(activity: Activity) =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
