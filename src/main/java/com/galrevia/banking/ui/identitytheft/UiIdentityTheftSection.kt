/*
 * A common interface for the cells of an identity theft tab. Each section reports a Type, and each
 * Type carries the layout resource for that kind of cell.
 */
package com.galrevia.banking.ui.identitytheft

import androidx.annotation.LayoutRes

import com.galrevia.banking.R

interface UiIdentityTheftSection {

    val type: Type

    enum class Type(@param:LayoutRes val layoutId: Int) {
        BUTTON(R.layout.identity_theft_cell_button),
        CONTACT(R.layout.identity_theft_cell_contact),
        DISCLAIMER(R.layout.identity_theft_cell_disclaimer),
        EXPANDABLE(R.layout.identity_theft_cell_expandable),
        PDF(R.layout.identity_theft_cell_pdf),
        RISK_LEVEL(R.layout.identity_theft_cell_risk_level),
        TITLE(R.layout.identity_theft_cell_title)
    }

}
