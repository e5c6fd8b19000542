/*
 * Keeps one benefit result in memory as a singleton, shared by everything that injects it; clear
 * resets it to null.
 */
package com.galrevia.banking.ui.financial

import com.galrevia.banking.data.financialwellness.BenefitDataResult

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BenefitCache @Inject constructor(){
    var benefitDataResult:BenefitDataResult? = null

    fun clear() {
      benefitDataResult = null
    }
}
