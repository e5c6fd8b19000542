/*
 * Carries the score simulator and tracker URLs and whether credit monitoring and credit score are
 * included.
 */
package com.galrevia.banking.data.credit

data class CreditFileData(
    val scoreSimulatorUrl: String = "",
    val scoreTrackerUrl: String = "",
    val containsCreditMonitoring: Boolean = false,
    val containsCreditScore: Boolean = false
)
