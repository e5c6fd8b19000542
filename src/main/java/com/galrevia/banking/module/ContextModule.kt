/*
 * Every providesContext call returns the one Context passed to the constructor, never a new or
 * derived one.
 */
package com.galrevia.banking.module

import android.content.Context

import dagger.Module
import dagger.Provides

/**
 * Hands the context it is built with (the application, see BaseApplication) to the graph.
 */
@Module
class ContextModule(private val context: Context) {

    @Provides
    fun providesContext(): Context = context
}
