package com.galrevia.banking.ui.util.views

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

/**
 * Used to attach a listener that executes the given function when the text is changed.
 * @param action Action to perform in a lambda
 */
fun TextInputEditText.addAfterTextChangedAction(action: (Editable) -> Unit) = addTextChangedListener(
    object : TextWatcher {
      // Only afterTextChanged forwards to the action; the other two callbacks are deliberately
      // empty.
      override fun afterTextChanged(s: Editable) = action(s)
      override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
      override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    }
)
