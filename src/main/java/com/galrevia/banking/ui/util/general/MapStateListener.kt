/*
 * Callbacks signalling a map's start and its finished load.
 */
package com.galrevia.banking.ui.util.general

interface MapStateListener {
    fun onMapStart()
    fun onMapLoaded()
}
