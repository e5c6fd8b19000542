/*
 * Declares its one binding in the companion object, so Dagger can call it without a
 * PreferencesModule instance.
 */
package com.galrevia.banking.module

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

@Module
class PreferencesModule {

    companion object {
        // The file name the platform gives the package's default preferences.
        private const val PREFERENCES_SUFFIX = "_preferences"

        @Provides
        fun providesSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(context.packageName + PREFERENCES_SUFFIX, Context.MODE_PRIVATE)
    }
}
