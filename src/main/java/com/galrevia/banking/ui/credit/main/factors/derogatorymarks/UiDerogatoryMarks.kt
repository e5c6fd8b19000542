/*
 * One derogatory mark: an optional type plus the text each adapter row displays.
 */
package com.galrevia.banking.ui.credit.main.factors.derogatorymarks

class UiDerogatoryMarks(val factorType: String?, val factorText: String)
