package com.galrevia.banking.ui.base

import androidx.annotation.LayoutRes

/**
 * Declares the layout a screen inflates; read at run time by [LayoutHelper].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Layout(@LayoutRes val value: Int)
