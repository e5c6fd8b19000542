/*
 * Disclaimer section with a text and a subtitle, of type DISCLAIMER.
 */
package com.galrevia.banking.data.util.general

class GeneralSectionDisclaimerData(
    val text: String,
    val subtitle: String
) : GeneralSection {
    override val type = GeneralSection.Type.DISCLAIMER
}
