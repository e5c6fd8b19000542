// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics), which
// needs Google's build plugin and servers: keeps the custom keys, log lines and recorded
// exceptions in memory for this process and writes each to Logcat. Nothing is sent anywhere.
package com.google.firebase.crashlytics

import android.util.Log
import java.util.Collections

class FirebaseCrashlytics private constructor() {

    val customKeys: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap())
    val logs: MutableList<String> = Collections.synchronizedList(ArrayList())
    val recordedExceptions: MutableList<Throwable> = Collections.synchronizedList(ArrayList())

    fun setCustomKey(key: String, value: Int) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: String) {
        // No limit here, whereas Crashlytics keeps at most 64 custom keys and cuts each value to 1
        // kB.
        customKeys[key] = value
    }

    fun log(message: String) {
        logs.add(message)
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
        Log.e(TAG, "Non-fatal exception, keys $customKeys", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
