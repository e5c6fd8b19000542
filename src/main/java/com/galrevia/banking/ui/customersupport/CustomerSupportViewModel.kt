/*
 * Holds no state or behaviour; it only gives the customer support activity a view model type,
 * built by constructor injection.
 */
package com.galrevia.banking.ui.customersupport

import androidx.lifecycle.ViewModel

import com.galrevia.banking.util.OpenForTesting

import javax.inject.Inject

@OpenForTesting
class CustomerSupportViewModel @Inject constructor() : ViewModel()
