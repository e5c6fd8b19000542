/*
 * Holds a road assistance home screen's PDF link and phone number.
 */
package com.galrevia.banking.ui.roadamerica

data class RoadAssistanceHomeData(val pdfUrl: String, val phone: String)
