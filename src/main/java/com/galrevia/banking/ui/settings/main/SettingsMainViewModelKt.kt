package com.galrevia.banking.ui.settings.main

/**
 * Filled into the first placeholder of ERROR_FORMAT, e.g. "Error setting push notifications:
 * timeout".
 */
private const val OFFERS = "user mobile only offers"
private const val NOTIFICATIONS: String = "push notifications"
private const val ERROR_FORMAT: String = "Error setting %s: %s"
