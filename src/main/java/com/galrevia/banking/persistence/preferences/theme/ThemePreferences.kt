/*
 * Reads five theme colors from preferences, each stored under a prefixed key and given a fallback
 * from Defaults. The getters have no backing field, so every access calls retrieve again and sees
 * values that MutableThemePreferences saved later.
 */
package com.galrevia.banking.persistence.preferences.theme

import android.graphics.Color

import com.galrevia.banking.persistence.preferences.Preferences
import com.galrevia.banking.util.OpenForTesting

import javax.inject.Inject

/**
 * Abstracts the internal representation of theme values stored in preferences.
 */
@OpenForTesting
open class ThemePreferences @Inject constructor(private val preferences: Preferences) {

    /**
     * Each getter passes its Defaults entry as the fallback value to retrieve.
     */
    val colorPrimaryDark: Int
        get() = preferences.retrieve(Keys.COLOR_PRIMARY_DARK, Defaults.COLOR_PRIMARY_DARK)

    val colorPrimaryLight: Int
        get() = preferences.retrieve(Keys.COLOR_PRIMARY_LIGHT, Defaults.COLOR_PRIMARY_LIGHT)

    val colorSecondaryDark: Int
        get() = preferences.retrieve(Keys.COLOR_SECONDARY_DARK, Defaults.COLOR_SECONDARY_DARK)

    val colorSecondaryLight: Int
        get() = preferences.retrieve(Keys.COLOR_SECONDARY_LIGHT, Defaults.COLOR_SECONDARY_LIGHT)

    val colorDisabled: Int
        get() = preferences.retrieve(Keys.COLOR_DISABLED, Defaults.COLOR_DISABLED)

    //DEFINE ALL PREFERENCE KEYS HERE
    //Use a constant prefix
    object Keys {
        // The prefix keeps these keys apart from other keys in the same store. Renaming the prefix
        // or a key means colors saved under the old name are no longer read.
        private const val PREFIX = "ThemePreferences.Keys#"
        const val COLOR_PRIMARY_DARK = "${PREFIX}COLOR_PRIMARY_DARK"
        const val COLOR_PRIMARY_LIGHT = "${PREFIX}COLOR_PRIMARY_LIGHT"
        const val COLOR_SECONDARY_DARK = "${PREFIX}COLOR_SECONDARY_DARK"
        const val COLOR_SECONDARY_LIGHT = "${PREFIX}COLOR_SECONDARY_LIGHT"
        const val COLOR_DISABLED = "${PREFIX}COLOR_DISABLED"
    }

    /**
     * These values are parsed once, on the first access to Defaults. Color.parseColor throws
     * IllegalArgumentException on a malformed string, so a bad entry would fail that first access.
     */
    object Defaults {
        //DEFINE DEFAULT STATES FOR THESE PREFERENCES HERE
        val COLOR_PRIMARY_DARK = Color.parseColor("#062140")
        val COLOR_PRIMARY_LIGHT = Color.parseColor("#00646E")
        val COLOR_SECONDARY_DARK = Color.parseColor("#008475")
        val COLOR_SECONDARY_LIGHT = Color.parseColor("#78C55B")
        val COLOR_DISABLED = Color.parseColor("#9e9e9e")
    }
}
