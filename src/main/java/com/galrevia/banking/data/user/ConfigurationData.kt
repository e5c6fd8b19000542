/*
 * One configuration entry: an access flag, a type string and a nullable value.
 */
package com.galrevia.banking.data.user

class ConfigurationData(
        val access: Boolean,
        val type: String,
        val value: String?
)
