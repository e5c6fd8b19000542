package com.galrevia.banking.util

/**
 * An annotation for classes that should explicitly be open for testing purpose.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
