/*
 * Selects which bureau contact cards the contact screen shows, or all of them.
 */
package com.galrevia.banking.ui.credit.main.alerts

enum class TypeAction {
    ALL_BUREAU,
    EQUIFAX,
    EXPERIAN,
    TRANSUNION
}
