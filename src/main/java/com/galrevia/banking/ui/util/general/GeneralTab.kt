/*
 * Holds a tab's id together with the text shown for it.
 */
package com.galrevia.banking.ui.util.general

class GeneralTab(val id: String, val displayText: String)
