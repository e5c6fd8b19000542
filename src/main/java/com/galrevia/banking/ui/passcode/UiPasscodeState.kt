/*
 * Defines each screen state of the passcode flow, grouped by flow, and pairs it with the title and
 * description string resources to show, whether fingerprint entry is offered and whether the back
 * arrow is shown. Both flags default to true, so a constant that passes only two resources shows
 * both. The constants named CONFIRMED, together with PASSCODE_NAVIGATE_BACK and NONE, use
 * R.string.empty for both texts.
 */
package com.galrevia.banking.ui.passcode

import com.galrevia.banking.R

/**
 * The properties are var and each enum constant is one shared instance, so assigning to a property
 * changes it for every place that reads that constant.
 */
enum class UiPasscodeState(
    var titleResourceId: Int,
    var descriptionResourceId: Int,
    var fingerprintEnabled: Boolean = true,
    var backArrowVisible: Boolean = true
) {
    /**
     * EXISTING
     */
    DEFAULT_ENTER_CURRENT_PASSCODE(
        R.string.passcode_current_passcode_title,
        R.string.passcode_current_passcode_description,
        false,
        false
    ),
    /**
     * Same texts as DEFAULT_ENTER_CURRENT_PASSCODE; only fingerprintEnabled differs, true here,
     * with the back arrow still hidden.
     */
    DEFAULT_ENTER_CURRENT_PASSCODE_FINGERPRINT(
        R.string.passcode_current_passcode_title,
        R.string.passcode_current_passcode_description,
        true,
        false
    ),
    /**
     * Keeps fingerprint on and the back arrow hidden, matching the fingerprint entry state, while
     * swapping in the mismatch description.
     */
    DEFAULT_CURRENT_PASSCODE_DOES_NOT_MATCH(
        R.string.passcode_current_passcode_title,
        R.string.passcode_does_not_match_description,
        true,
        false
    ),
    DEFAULT_CURRENT_PASSWORD_CONFIRMED(
        R.string.empty,
        R.string.empty
    ),

    /**
     * CREATE/RESET
     */
    INITIAL_PASSCODE_SET_NEW_PASSCODE(
        R.string.passcode_set_passcode_title,
        R.string.passcode_set_passcode_description,
        false,
        false
    ),
    /**
     * Only fingerprint is turned off here, so the back arrow takes its default of true, unlike the
     * set step before it, which hides it.
     */
    INITIAL_PASSCODE_CONFIRM_NEW_PASSCODE(
        R.string.passcode_confirm_passcode_title,
        R.string.passcode_confirm_passcode_description,
        false
    ),
    INITIAL_PASSCODE_CONFIRMED(
        R.string.empty,
        R.string.empty
    ),
    INITIAL_PASSCODE_DOES_NOT_MATCH(
        R.string.passcode_confirm_passcode_title,
        R.string.passcode_does_not_match_description,
        false
    ),

    /**
     * CREDIT_REPORTING
     */
    CREDIT_REPORTING_ENTER_CURRENT_PASSCODE(
        R.string.passcode_current_passcode_title,
        R.string.passcode_current_passcode_description
    ),
    /**
     * Carries the same resources and default flags as CREDIT_REPORTING_ENTER_CURRENT_PASSCODE, so
     * the two differ only by which constant is used.
     */
    CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND(
        R.string.passcode_current_passcode_title,
        R.string.passcode_current_passcode_description
    ),
    CREDIT_REPORTING_PASSCODE_CONFIRMED(
        R.string.empty,
        R.string.empty
    ),
    CREDIT_REPORTING_PASSCODE_DOES_NOT_MATCH(
        R.string.passcode_current_passcode_title,
        R.string.passcode_does_not_match_description
    ),

    /**
     * CREDIT_REPORTING_BACKGROUND
     */
    CREDIT_REPORTING_PASSCODE_BACKGROUND_CONFIRMED(
        R.string.empty,
        R.string.empty
    ),
    CREDIT_REPORTING_PASSCODE_BACKGROUND_DOES_NOT_MATCH(
        R.string.passcode_current_passcode_title,
        R.string.passcode_does_not_match_description
    ),

    /**
     * SETTINGS
     */
    SETTINGS_ENTER_CURRENT_PASSCODE(
        R.string.passcode_current_passcode_title,
        R.string.passcode_current_passcode_description,
        false
    ),
    SETTINGS_CURRENT_PASSCODE_DOES_NOT_MATCH(
        R.string.passcode_current_passcode_title,
        R.string.passcode_does_not_match_description,
        false
    ),
    /**
     * Uses settings-specific title and description resources rather than the ones used by
     * INITIAL_PASSCODE_SET_NEW_PASSCODE.
     */
    SETTINGS_SET_NEW_PASSCODE(
        R.string.passcode_settings_new_passcode_title,
        R.string.passcode_settings_new_passcode_description,
        false
    ),
    SETTINGS_CONFIRM_NEW_PASSCODE(
        R.string.passcode_settings_confirm_passcode_title,
        R.string.passcode_settings_confirm_passcode_description,
        false
    ),
    SETTINGS_NEW_PASSCODE_CONFIRMED(
        R.string.empty,
        R.string.empty
    ),
    SETTINGS_CONFIRM_NEW_PASSCODE_DOES_NOT_MATCH(
        R.string.passcode_settings_confirm_passcode_title,
        R.string.passcode_does_not_match_description,
        false
    ),

    /**
     * NAVIGATION
     */
    PASSCODE_NAVIGATE_BACK(
        R.string.empty,
        R.string.empty
    ),

    /**
     * NONE
     */
    NONE(
        R.string.empty,
        R.string.empty
    )
}
