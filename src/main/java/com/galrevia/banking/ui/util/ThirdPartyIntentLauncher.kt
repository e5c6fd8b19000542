/*
 * Each public method builds an implicit intent, and launch adds FLAG_ACTIVITY_NEW_TASK and starts
 * it. A missing phone number or url, or an ActivityNotFoundException, falls back to one shared
 * not-supported snackbar. launchMap has no empty check, so every address reaches launch.
 */
package com.galrevia.banking.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.galrevia.banking.R
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

/**
 * Hands phone numbers, web pages and addresses to other apps (dialer, browser, maps). When there
 * is nothing to hand over or no app takes it, a snackbar on the given view says so.
 */
@OpenForTesting
class ThirdPartyIntentLauncher @Inject constructor(
    private val context: Context,
    private val snackbarUtil: SnackbarUtil
) {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    fun launchPhone(phoneNumber: String?, view: View) {
        // A null phone number and an empty string both take this branch.
        if (phoneNumber.isNullOrEmpty()) {
            snackbarUtil.showSnackbar(view, R.string.launch_action_not_supported)
        } else {
            // Uri.encode escapes characters such as a space or a plus sign. Example: "+1 555"
            // becomes "tel:%2B1%20555".
            launch(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber))), view)
        }
    }

    fun launchWeb(url: String?, view: View) {
        if (url.isNullOrEmpty()) {
            snackbarUtil.showSnackbar(view, R.string.launch_action_not_supported)
        } else {
            // The url goes to Uri.parse unchanged, and its scheme decides which apps can open it.
            launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)), view)
        }
    }

    /**
     * Opens a maps app searching for the address.
     */
    fun launchMap(address: String, view: View) {
        // A geo URI with coordinates 0,0 and a q parameter asks for a text search. Example: "1
        // Main St" becomes "geo:0,0?q=1%20Main%20St".
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))), view)
    }

    private fun launch(intent: Intent, view: View) {
        // The injected context is the application's, so the activity starts in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            snackbarUtil.showSnackbar(view, R.string.launch_action_not_supported)
        }
    }
}
