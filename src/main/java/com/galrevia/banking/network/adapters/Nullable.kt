/*
 * Runtime-retained marker on NullToEmptyStringAdapter's nullable fromJson parameter.
 */
package com.galrevia.banking.network.adapters

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
internal annotation class Nullable
