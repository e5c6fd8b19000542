/*
 * Top-level Moshi model of monitor options, holding the list of display groups.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

class DWMMonitorOptionsResponse(@Json(name = "displayGroups") val displayGroups: List<DWMDisplayGroupResponse>)
