/*
 * Describes one setting: an access flag, a type string and an optional value.
 */
package com.galrevia.banking.network.login

data class ConfigurationObject(
    val access: Boolean,
    val type: String,
    val value: String?
)
