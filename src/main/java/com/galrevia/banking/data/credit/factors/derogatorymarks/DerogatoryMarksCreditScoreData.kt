/*
 * Holds a list of derogatory mark descriptions together with an impact string.
 */
package com.galrevia.banking.data.credit.factors.derogatorymarks

data class DerogatoryMarksCreditScoreData(
    val derogatoryMarks: List<String>,
    val impact: String
)
