// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging), whose
// service needs Google Play services: one incoming message, read from the extras of the intent
// that delivers it. Extras named gcm.notification.* make up its notification payload; every
// other string extra is a data entry.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    class Notification(val body: String?)

    /**
     * Only gcm.notification.* keys are left out, while the library's data also drops other
     * reserved keys such as from and the google.* ones.
     */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith(NOTIFICATION_PREFIX) }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    val notification: Notification?
        get() = if (bundle.containsKey(NOTIFICATION_BODY)) Notification(bundle.getString(NOTIFICATION_BODY)) else null

    fun toBundle(): Bundle = Bundle(bundle)

    companion object {
        private const val NOTIFICATION_PREFIX = "gcm.notification."
        const val NOTIFICATION_BODY = NOTIFICATION_PREFIX + "body"
    }
}
