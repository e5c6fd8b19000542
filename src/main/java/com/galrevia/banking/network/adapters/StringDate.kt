package com.galrevia.banking.network.adapters

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * Dummy type to mark JSON Strings representing date fields that should be converted to [Date].
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class StringDate // Needed in order to make adapter as this is annotation match is how moshi matches up adapters
