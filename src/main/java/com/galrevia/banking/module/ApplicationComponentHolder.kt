/*
 * Process-wide holder for the component; assign before any read.
 */
package com.galrevia.banking.module

object ApplicationComponentHolder {
    lateinit var component: ApplicationComponent
}
