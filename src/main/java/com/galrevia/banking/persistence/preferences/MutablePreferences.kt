/*
 * Extends Preferences with writes: save picks a typed editor call from the value's runtime type,
 * retrieve routes a generic default to the matching typed overload in the base class, and remove
 * drops one key.
 */
package com.galrevia.banking.persistence.preferences

import android.content.SharedPreferences
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

/**
 * Shared Preferences data store that can also write and remove values.
 */
@OpenForTesting
class MutablePreferences @Inject constructor(sharedPreferences: SharedPreferences) : Preferences(sharedPreferences) {

    /**
     * The value's type selects the typed setter; a null value clears the key.
     */
    fun <T> save(key: String, value: T) {
        val editor = sharedPreferences.edit()
        // An unsupported type, such as Double, throws here before apply, so that call writes
        // nothing.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
        editor.apply()
    }

    /**
     * A default that is not Boolean, Float, Int or Long, null included, is read as a String.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> retrieve(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> super.retrieve(key, defaultValue as Boolean)
        is Float -> super.retrieve(key, defaultValue as Float)
        is Int -> super.retrieve(key, defaultValue as Int)
        is Long -> super.retrieve(key, defaultValue as Long)
        else -> super.retrieve(key, defaultValue as String?)
    } as T

    /**
     * Same effect as save with a null value.
     */
    fun remove(key: String) = sharedPreferences.edit().remove(key).apply()
}
