/*
 * Bundles a field's input type, maximum length, regex, error string id, required flag and input
 * filter; defaults are plain text, -1 for both numbers and no pattern or filter.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import android.text.InputFilter
import android.text.InputType
import java.util.regex.Pattern

class ValidationConfig(val inputType: Int = InputType.TYPE_CLASS_TEXT,
                       val maxLength: Int = -1,
                       val pattern: Pattern? = null,
                       val errorStringId: Int = -1,
                       val isRequired: Boolean = false,
                       val inputFilter: InputFilter? = null
)
