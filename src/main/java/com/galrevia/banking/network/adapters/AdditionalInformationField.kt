/*
 * Moshi qualifier selecting AdditionalInformationAdapter for object-or-string additional
 * information.
 */
package com.galrevia.banking.network.adapters

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdditionalInformationField
