/*
 * Protection benefit content as a GeneralContentDataResult, built from a list of content items or
 * from a NetworkResult, each passed straight to the parent.
 */
package com.galrevia.banking.data.protection

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.util.general.GeneralContentData
import com.galrevia.banking.data.util.general.GeneralContentDataResult

class ProtectionBenefitDataResult : GeneralContentDataResult {
    constructor(benefits: List<GeneralContentData>) : super(benefits)
    constructor(networkResult: NetworkResult) : super(networkResult)
}
