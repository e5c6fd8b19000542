/*
 * Shares identity theft state as one instance: section holders keyed by urn, family risk data and
 * tabs.
 */
package com.galrevia.banking.data.identitytheft

import com.galrevia.banking.ui.identitytheft.IdentityTheftTab
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionHolder

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IdentityTheftCache @Inject constructor() {
    private var mUrnSections: HashMap<String, UiIdentityTheftSectionHolder>? = null
    var familyRiskData: List<IdentityTheftFamilyRiskData>? = null
    var tabs: List<IdentityTheftTab>? = null

    /**
     * Creates the map on first read, so callers always get a non-null map that lasts until clear.
     */
    val urnSections: HashMap<String, UiIdentityTheftSectionHolder>
        get() {
            if (mUrnSections == null) {
                mUrnSections = HashMap()
            }
            return mUrnSections!!
        }

    /**
     * Tabs are kept; only the sections and family data are reset.
     */
    fun clear() {
        mUrnSections = null
        familyRiskData = null
    }
}
