/*
 * Carries either a list of content items, a single item, or only a network result. The secondary
 * constructors fill the unused parts with an empty list or null.
 */
package com.galrevia.banking.data.util.general

import com.galrevia.banking.data.NetworkResult

open class GeneralContentDataResult(
    val benefits: List<GeneralContentData>,
    val benefit: GeneralContentData?,
    val networkResult: NetworkResult?
) {
    constructor(benefits: List<GeneralContentData>) : this(benefits, null, NetworkResult.SUCCESS)
    constructor(benefit: GeneralContentData) : this(emptyList(), benefit, NetworkResult.SUCCESS)
    /**
     * Meant for failures only: passing SUCCESS fails the check with IllegalStateException. The
     * primary constructor has no such check.
     */
    constructor(networkResult: NetworkResult) : this(emptyList(), null, networkResult) {
        check(networkResult != NetworkResult.SUCCESS) { "Successful result should have accompanying data." }
    }
}
