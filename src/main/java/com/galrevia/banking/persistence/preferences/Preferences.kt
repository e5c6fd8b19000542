/*
 * Reads typed values from SharedPreferences; the overload is picked by the type of the default,
 * which is returned when the key is absent.
 */
package com.galrevia.banking.persistence.preferences

import android.content.SharedPreferences
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

/**
 * Shared Preferences data store.
 *
 */
@OpenForTesting
open class Preferences @Inject constructor(val sharedPreferences: SharedPreferences) {

    fun retrieve(key: String, defaultValue: Boolean) = sharedPreferences.getBoolean(key, defaultValue)

    fun retrieve(key: String, defaultValue: Float) = sharedPreferences.getFloat(key, defaultValue)

    fun retrieve(key: String, defaultValue: Int) = sharedPreferences.getInt(key, defaultValue)

    fun retrieve(key: String, defaultValue: Long) = sharedPreferences.getLong(key, defaultValue)

    /**
     * A null default or stored null comes back as an empty string, so callers never get null.
     */
    fun retrieve(key: String, defaultValue: String?): String = sharedPreferences.getString(key, defaultValue).orEmpty()
}
