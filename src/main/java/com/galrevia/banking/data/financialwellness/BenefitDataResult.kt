/*
 * Wraps benefit content for the financial wellness area, built either from loaded content data or
 * from a network result, both passed straight to the general content result base.
 */
package com.galrevia.banking.data.financialwellness

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.util.general.GeneralContentData
import com.galrevia.banking.data.util.general.GeneralContentDataResult

class BenefitDataResult : GeneralContentDataResult {
    constructor(benefit: GeneralContentData) : super(benefit)

    constructor(networkResult: NetworkResult) : super(networkResult)
}
