/*
 * Declares an empty ViewModel with an injectable constructor and no state.
 */
package com.galrevia.banking.ui.login

import androidx.lifecycle.ViewModel

import com.galrevia.banking.util.OpenForTesting

import javax.inject.Inject

@OpenForTesting
class LoginViewModel @Inject constructor(
) : ViewModel()
