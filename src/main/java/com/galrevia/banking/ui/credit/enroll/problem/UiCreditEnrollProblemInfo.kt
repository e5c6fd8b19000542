/*
 * Holds the service center number and the raw comma-separated hours string.
 */
package com.galrevia.banking.ui.credit.enroll.problem

data class UiCreditEnrollProblemInfo(
        val serviceCenterNumber: String,
        val hoursOfOperation: String
)
