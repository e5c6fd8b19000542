/*
 * Hosts the financial wellness flow: it inflates its layout and, only on first creation, navigates
 * to the main financial wellness screen.
 */
package com.galrevia.banking.ui.financial

import android.os.Bundle

import com.galrevia.banking.databinding.ActivityFinancialWellnessBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.NavigationActivity
import com.galrevia.banking.ui.navigation.UiAction

class FinancialWellnessActivity : NavigationActivity(){

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivityFinancialWellnessBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // savedInstanceState is null only on first creation; skipping the call after recreation keeps
    // the navigation from running a second time.
    if(savedInstanceState == null) {
      navigateToAction(UiAction.FINANCIAL_WELLNESS_MAIN)
    }
  }

  override fun inject() = ApplicationComponentHolder.component.inject(this)
}
