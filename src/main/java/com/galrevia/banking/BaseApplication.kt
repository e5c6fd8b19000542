/*
 * Sets up app-wide services when the process starts. It plants a Timber tree that sends warnings
 * and errors to Crashlytics, starts analytics, builds the Dagger component, stores it in a shared
 * holder, injects the application, registers it as a process lifecycle observer, and installs a
 * global RxJava error handler. The component must be stored before inject is called on it.
 */
package com.galrevia.banking

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.room.EmptyResultSetException
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.module.ContextModule
import com.galrevia.banking.module.DaggerApplicationComponent
import com.galrevia.banking.network.analyticevents.AnalyticEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

class BaseApplication : MultiDexApplication(), LifecycleObserver {

    override fun onCreate() {
        super.onCreate()


        // Planted first, so Timber output from the later setup steps, such as the Rx handler's
        // warning, reaches Crashlytics.
        Timber.plant(CrashlyticsTree())

        AnalyticEvent.getInstance().initFirebaseAnalytics(this)

        ApplicationComponentHolder.component =
            DaggerApplicationComponent.builder()
                .contextModule(ContextModule(this))
                .build()
        ApplicationComponentHolder.component.inject(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        RxJavaPlugins.setErrorHandler { e ->
            // Ignore undeliverable EmptyResultSetException raised by Room.
            if (e is UndeliverableException && e.cause is EmptyResultSetException) {
                Timber.w(e)
                return@setErrorHandler
            }
            // Every other error is wrapped and rethrown, so it crashes the app instead of being
            // silently dropped.
            throw RuntimeException("Unexpected Throwable in RxJavaPlugins error handler", e)
        }

    }

    inner class CrashlyticsTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only WARN, ERROR and ASSERT get past this check.
            if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
                return
            }

            FirebaseCrashlytics.getInstance().apply {
                // These keys are overwritten on each call, so they always hold the most recently
                // logged values.
                setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
                if (tag != null) {
                    setCustomKey(CRASHLYTICS_KEY_TAG, tag)
                }
                setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)

                // Without a throwable, the message becomes a log line; with one, the exception is
                // recorded and the message stays in the custom key.
                if (t == null) {
                    log(message)
                } else {
                    recordException(t)
                }
            }
        }
    }

    companion object {
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }
}
