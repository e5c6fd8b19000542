/*
 * Turns an incoming link Uri into a typed AppLinkAction, or returns null when nothing matches.
 * parseUri first resolves the Uri itself. Only if that gives null does it parse the value of the
 * Uri's "link" query parameter as a second Uri. Both go through the same exact path check in
 * resolvePath. For example, path /registration with query accessCode=abc becomes
 * AccessCodeAction("abc"), and path /authentication with a url parameter becomes WebViewAction.
 */
package com.galrevia.banking.util.dynamiclinks

import android.net.Uri
import com.galrevia.banking.util.dynamiclinks.AppLinkConstants.Authentication
import com.galrevia.banking.util.dynamiclinks.AppLinkConstants.Authentication.URL
import com.galrevia.banking.util.dynamiclinks.AppLinkConstants.LINK
import com.galrevia.banking.util.dynamiclinks.AppLinkConstants.Registration
import com.galrevia.banking.util.dynamiclinks.AppLinkConstants.Registration.ACCESS_CODE

object AppLinkUtil {

    fun parseUri(pendingUri: Uri?): AppLinkAction? {
        if (pendingUri == null) return null

        // Fall back to a link nested in the "link" query parameter
        return toAppLinkAction(pendingUri) ?: toAppLinkAction(pendingUri.getQueryParameter(LINK)?.let { Uri.parse(it) })
    }

    /**
     * Null here means the outer Uri had no "link" parameter, so the fallback quietly yields
     * nothing.
     */
    private fun toAppLinkAction(link: Uri?): AppLinkAction? {
        if (link == null) return null

        return resolvePath(link)
    }

    private fun resolvePath(link: Uri): AppLinkAction? {
        when {
            // An opaque Uri or one with no path cannot match either action.
            link.path == null -> return null
            link.path == Registration.PATH -> {
                // A matching path without its required parameter yields no action at all rather
                // than a partial one.
                val accessCode = link.getQueryParameter(ACCESS_CODE) ?: return null
                return AccessCodeAction(accessCode)
            }
            link.path == Authentication.PATH -> {
                val url = link.getQueryParameter(URL) ?: return null
                return WebViewAction(url)
            }
        }

        // Any other path is treated as an unrecognised link.
        return null
    }
}
