/*
 * Moshi qualifier selecting ErrorFieldAdapter to read ErrorType values from names.
 */
package com.galrevia.banking.network.adapters

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorField
