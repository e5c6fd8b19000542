/*
 * Texts for the claim overlay; Type selects the valid or invalid variant.
 */
package com.galrevia.banking.ui.protection.questionnaire

class UiProtectionOverlayButton(val buttonText: String,
                                val message: String,
                                val subMessage: String) {
    enum class Type {
        CLAIM_VALID,
        CLAIM_INVALID,
    }
}
