/*
 * Map section whose position stays null until a LatLng is assigned.
 */
package com.galrevia.banking.ui.util.general

import com.google.android.gms.maps.model.LatLng

class UiGeneralSectionMap: UiGeneralSection {
    override val type = UiGeneralSection.Type.MAP
    var positionLatLng: LatLng? = null
}
