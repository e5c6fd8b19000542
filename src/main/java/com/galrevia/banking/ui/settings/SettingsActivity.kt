/*
 * Hosts the settings screens by inflating the settings layout and, on a fresh start, navigating to
 * the main settings action, with navigation and injection handled through the NavigationActivity
 * base.
 */
package com.galrevia.banking.ui.settings

import android.os.Bundle
import com.galrevia.banking.databinding.ActivitySettingsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.NavigationActivity
import com.galrevia.banking.ui.navigation.UiAction

class SettingsActivity : NavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Skipped when state is restored, so recreating the activity does not navigate to the main
        // settings a second time.
        if (savedInstanceState == null)
            // navigates to settings main by default
            navigateToAction(UiAction.SETTINGS_MAIN)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }
}
