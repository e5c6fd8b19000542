@file:JvmName("StringUtilKt")

package com.galrevia.banking.util

fun String?.toEmptyIfNull(): String = this.orEmpty()
