/*
 * Maps a null String to an empty one, both as an extension and as a function callable from Java.
 */
@file:JvmName("StringUtilKt")

package com.galrevia.banking.util

fun String?.toEmptyIfNull(): String = this.orEmpty()

@JvmName("toEmptyIfNullValue")
fun toEmptyIfNull(value: String?): String = value.orEmpty()
