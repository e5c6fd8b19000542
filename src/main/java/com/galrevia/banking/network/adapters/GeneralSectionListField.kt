/*
 * Moshi qualifier selecting the adapter methods that read and write GeneralSection lists.
 */
package com.galrevia.banking.network.adapters

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GeneralSectionListField
