/*
 * User preference flags for fingerprint, offers, SMS and push notifications; each flag may be
 * null.
 */
package com.galrevia.banking.persistence.database.user

class EmbeddedUserSettings(
    val fingerprintAuthenticationEnabled: Boolean?,
    val mobileOnlyOffers: Boolean?,
    val smsNotifications: Boolean?,
    val pushNotificationsEnabled: Boolean?
)
