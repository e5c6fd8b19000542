/*
 * Shows a notice screen with a checkbox and a Next button. Pressing Next always closes the screen.
 * If the checkbox is ticked, it first asks the view model to turn the notice off in stored
 * preferences.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import android.os.Bundle
import com.galrevia.banking.databinding.ActivitySecurityAndSafetyNoticeBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelActivity

class SecurityAndSafetyNoticeActivity :
    ViewModelActivity<SecurityAndSafetyNoticeViewModel>() {

    override fun viewModelClass(): Class<SecurityAndSafetyNoticeViewModel> =
        SecurityAndSafetyNoticeViewModel::class.java

    lateinit var binding: ActivitySecurityAndSafetyNoticeBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set here before any click can reach onNext, which reads the checkbox
        // through it.
        binding = ActivitySecurityAndSafetyNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.buttonNext.setOnClickListener { onNext() }
    }

    fun onNext() {
        if (binding.checkbox.isChecked) viewModel().saveNeverShowNotice()
        finish()
    }
}
