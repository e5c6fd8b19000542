/*
 * Overlay content made of a literal title and a string resource id for its body.
 */
package com.galrevia.banking.ui.health.detail

import androidx.annotation.StringRes

class UiHealthOverlay(val title: String, @param:StringRes val body: Int)
