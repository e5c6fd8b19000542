package com.galrevia.banking.network.adapters

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * Dummy type to mark JSON Strings that could be null that should be converted to an empty String.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NullToEmptyString
