/*
 * Singleton with no state that shows long snackbars. Two overloads return at once for a null view,
 * and two go back once the message is dismissed.
 */
package com.galrevia.banking.ui.util

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.galrevia.banking.util.OpenForTesting
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows messages in a snackbar anchored to the given view; a null view shows nothing.
 */
@Singleton
@OpenForTesting
class SnackbarUtil @Inject constructor() {

    fun showSnackbar(view: View?, @StringRes messageId: Int) {
        view?.let { Snackbar.make(it, messageId, Snackbar.LENGTH_LONG).show() }
    }

    fun showSnackbar(view: View?, message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    /**
     * Resolves the string through the view's context, then uses the String overload.
     */
    fun showSnackbarAndGoBack(view: View, @StringRes messageId: Int, activity: Activity) =
        showSnackbarAndGoBack(view, view.context.getString(messageId), activity)

    /**
     * The activity goes back once the snackbar has been dismissed, so the message is seen first.
     */
    fun showSnackbarAndGoBack(view: View, message: String, activity: Activity) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // onDismissed runs for every dismissal (timeout, swipe, action, or replacement
                    // by another snackbar), and event is not checked, so the activity goes back in
                    // each case.
                    activity.onBackPressed()
                }
            })
            .show()
    }
}
