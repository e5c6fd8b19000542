package com.galrevia.banking.ui.settings.main

/**
 * These values indicate whether a user wishes their phone number to be saved and used or not.
 */
enum class UiTelephoneStatus { TELEPHONE_ACTIVATE, TELEPHONE_DEACTIVATE, TELEPHONE_SHOULD_REGISTER }
