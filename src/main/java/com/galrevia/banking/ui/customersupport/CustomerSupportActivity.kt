/*
 * Hosts the customer support screen. It injects its dependencies, names its view model class for
 * the base activity, and inflates its layout through view binding in onCreate.
 */
package com.galrevia.banking.ui.customersupport

import android.os.Bundle

import com.galrevia.banking.databinding.ActivityCustomerSupportBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelActivity

class CustomerSupportActivity : ViewModelActivity<CustomerSupportViewModel>() {

  private lateinit var binding: ActivityCustomerSupportBinding

  override fun inject() = ApplicationComponentHolder.component.inject(this)

  override fun viewModelClass() = CustomerSupportViewModel::class.java

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // binding is lateinit, so any use of it before this assignment throws.
    binding = ActivityCustomerSupportBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }
}
