/*
 * Pairs a form field's error-display view with its value view.
 */
package com.galrevia.banking.ui.util.validation

import android.view.View

class UiValidationWrapper(val errorView: View, val valueView: View)
