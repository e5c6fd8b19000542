package com.galrevia.banking.data.user

private const val SAVING_NEW_USER = "Saving user since user does not yet exist"
private const val ERROR_GETTING_USER = "Error getting user from database"
/**
 * Format template with one %s slot, filled when reading the current passcode fails.
 */
private const val ERROR_GETTING_PASSCODE = "Error getting current passcode: %s"
/**
 * The %s slot takes one of the setting labels defined below.
 */
private const val ERROR_SETTING_BODY = "Error setting %s"
private const val FINGERPRINT_AUTHENTICATION = "fingerprint authentication"
private const val MOBILE_ONLY_OFFERS = "mobile only offers"
private const val PASSCODE = "passcode"
private const val PUSH_NOTIFICATION = "push notification"
private const val SMS_NOTIFICATION = "SMS notification"
