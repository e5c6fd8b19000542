/*
 * Writes theme colors through the same MutablePreferences object that the inherited
 * ThemePreferences getters read, so a value saved here is what those getters return afterwards.
 * Each plain setter saves unconditionally under its Keys constant and replaces any earlier value.
 * The IfNotSet variants all go through setColorIfNotSet, which reads the key first and saves only
 * when the read gives back the -1 fallback, so callers can seed colors without overwriting stored
 * ones.
 */
package com.galrevia.banking.persistence.preferences.theme

import com.galrevia.banking.persistence.preferences.MutablePreferences
import com.galrevia.banking.util.OpenForTesting

import javax.inject.Inject

@OpenForTesting
class MutableThemePreferences @Inject constructor(private val mutablePreferences: MutablePreferences) : ThemePreferences(mutablePreferences) {
    fun setColorPrimaryDark(color: Int) {
        mutablePreferences.save<Int>(Keys.COLOR_PRIMARY_DARK, color)
    }

    fun setColorPrimaryLight(color: Int) {
        mutablePreferences.save<Int>(Keys.COLOR_PRIMARY_LIGHT, color)
    }

    fun setColorSecondaryDark(color: Int) {
        mutablePreferences.save<Int>(Keys.COLOR_SECONDARY_DARK, color)
    }

    fun setColorSecondaryLight(color: Int) {
        mutablePreferences.save<Int>(Keys.COLOR_SECONDARY_LIGHT, color)
    }

    fun setColorPrimaryDarkIfNotSet(color: Int) {
        setColorIfNotSet(Keys.COLOR_PRIMARY_DARK, color)
    }

    fun setColorPrimaryLightIfNotSet(color: Int) {
        setColorIfNotSet(Keys.COLOR_PRIMARY_LIGHT, color)
    }

    fun setColorSecondaryDarkIfNotSet(color: Int) {
        setColorIfNotSet(Keys.COLOR_SECONDARY_DARK, color)
    }

    fun setColorSecondaryLightIfNotSet(color: Int) {
        setColorIfNotSet(Keys.COLOR_SECONDARY_LIGHT, color)
    }

    // -1 marks a color that has never been stored
    private fun setColorIfNotSet(key: String, color: Int) {
        if (mutablePreferences.retrieve<Int>(key, -1) == -1) {
            mutablePreferences.save<Int>(key, color)
        }
    }

    /**
     * The disabled color has no IfNotSet variant, so this always overwrites.
     */
    fun setColorDisabled(color: Int) {
        mutablePreferences.save<Int>(Keys.COLOR_DISABLED, color)
    }
}
