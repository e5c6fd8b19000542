/*
 * Credit file settings; the no-argument constructor gives an empty simulator URL with monitoring
 * off.
 */
package com.galrevia.banking.ui.credit.main

class UiCreditFile(
    val scoreSimulatorUrl: String,
    val containCreditMonitoring: Boolean
) {
    constructor() : this("", false)
}
