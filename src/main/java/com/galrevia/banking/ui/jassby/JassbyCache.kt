package com.galrevia.banking.ui.jassby

import com.galrevia.banking.data.util.general.GeneralContentDataResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A holder class that will be used to hold non-persistable user data. An non persistable instance
 * may exist for as long as the process exist.
 */
@Singleton
class JassbyCache @Inject constructor() {
    /**
     * Held only in memory, so the value is lost when the process ends and null means nothing has
     * been stored yet.
     */
    var benefitDataResult: GeneralContentDataResult? = null

    fun clear() {
        this.benefitDataResult = null
    }
}
