/*
 * Single injected store holding one benefit content result in memory; clear drops it by setting it
 * back to null.
 */
package com.galrevia.banking.ui.protection

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.util.general.GeneralContentDataResult

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProtectionCache @Inject constructor() {

    var benefitDataResult: ResultData<GeneralContentDataResult>? = null


    fun clear() {
        benefitDataResult = null
    }
}
