/*
 * Labels and the format string for settings error logs, where ERROR_FORMAT takes a label and a
 * message.
 */
package com.galrevia.banking.ui.settings.main

internal const val OFFERS = "user mobile only offers"
internal const val NOTIFICATIONS: String = "push notifications"
internal const val ERROR_FORMAT: String = "Error setting %s: %s"
