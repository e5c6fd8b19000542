/*
 * Limits that PhoneInputFilter uses: the maximum length, the two separator lengths and the default
 * separator.
 */
@file:JvmName("PhoneInputFilterKt")

package com.galrevia.banking.util

internal const val PHONE_MAX_LENGTH = 12

internal const val FIRST_SEPARATOR_POSITION = 4

internal const val SECOND_SEPARATOR_POSITION = 8

internal const val DEFAULT_SEPARATOR = "-"
