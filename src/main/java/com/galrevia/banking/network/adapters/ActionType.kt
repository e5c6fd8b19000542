/*
 * Moshi qualifier routing a property's JSON through ActionTypeAdapter's conversions.
 */
package com.galrevia.banking.network.adapters

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActionType
