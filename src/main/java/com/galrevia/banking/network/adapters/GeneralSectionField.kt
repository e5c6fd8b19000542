/*
 * Moshi qualifier routing single GeneralSection values to GeneralSectionAdapter.fromJson.
 */
package com.galrevia.banking.network.adapters

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GeneralSectionField
