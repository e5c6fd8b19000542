// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging), which
// needs Google Play services and Google's servers: the token is a random UUID made once per
// install and kept in SharedPreferences; when it is made, the app's messaging service gets it
// through onNewToken. deliver hands a message to that service the way the system would, by
// starting the service that the manifest declares for MESSAGING_EVENT.
package com.google.firebase.messaging

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    val token: Task<String>
        get() {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val saved = preferences.getString(KEY_TOKEN, null)
            if (saved != null) return Tasks.forResult(saved)
            val created = UUID.randomUUID().toString()
            preferences.edit().putString(KEY_TOKEN, created).apply()
            // onNewToken fires only for this first token, while the library calls it again
            // whenever the token is rotated.
            startService(
                Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, created)
            )
            return Tasks.forResult(created)
        }

    /**
     * The library has no such public method, since its messages arrive from Google's servers; here
     * the app hands them in itself.
     */
    fun deliver(message: RemoteMessage) {
        startService(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(message.toBundle()))
    }

    private fun startService(intent: Intent) {
        val query = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.packageName)
        val service = context.packageManager.resolveService(query, 0)?.serviceInfo
        if (service == null) {
            Log.w(TAG, "No service declared for ${query.action}; ${intent.action} dropped")
            return
        }
        context.startService(intent.setClassName(service.packageName, service.name))
    }

    companion object {
        private const val TAG = "FirebaseMessaging"
        private const val PREFERENCES = "com.google.firebase.messaging"
        private const val KEY_TOKEN = "token"

        /** Bound to the running application, as the real one is through its default FirebaseApp. */
        @JvmStatic
        @SuppressLint("PrivateApi")
        fun getInstance(): FirebaseMessaging {
            val application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context
            return FirebaseMessaging(application)
        }
    }
}
