/*
 * Moshi qualifier selecting DWMDataFieldAdapter to read monitor data field lists.
 */
package com.galrevia.banking.network.adapters

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DWMDataField
