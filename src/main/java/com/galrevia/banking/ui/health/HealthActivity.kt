/*
 * Hosts the health and wellness screens by inflating its layout, injecting itself through the
 * application component and opening the HEALTH_WELLNESS_MAIN action.
 */
package com.galrevia.banking.ui.health

import android.os.Bundle

import com.galrevia.banking.databinding.ActivityHealthBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.NavigationActivity
import com.galrevia.banking.ui.navigation.UiAction

class HealthActivity : NavigationActivity() {

    lateinit var binding: ActivityHealthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityHealthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)
        // The state is null only on first creation, so this navigation does not run again after
        // recreation.
        if (savedInstanceState == null) {
            navigateToAction(UiAction.HEALTH_WELLNESS_MAIN)
        }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

}
