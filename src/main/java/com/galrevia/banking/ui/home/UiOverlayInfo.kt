/*
 * Holds overlay content and its action; the body is a string resource id, not literal text.
 */
package com.galrevia.banking.ui.home

import androidx.annotation.StringRes
import com.galrevia.banking.ui.navigation.UiAction

class UiOverlayInfo(val title: String, @StringRes val body: Int, val buttonText: String, val action: UiAction)
