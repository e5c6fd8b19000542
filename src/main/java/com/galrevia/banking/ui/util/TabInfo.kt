/*
 * Immutable holder pairing a tab's position with a tag and name.
 */
package com.galrevia.banking.ui.util

class TabInfo(val position: Int, val tag: String, val name: String)
