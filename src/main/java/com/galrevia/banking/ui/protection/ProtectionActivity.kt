/*
 * Activity that sets a container layout and opens the protection main screen through the
 * navigation base class.
 */
package com.galrevia.banking.ui.protection

import android.os.Bundle

import com.galrevia.banking.databinding.ActivityContainerBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.NavigationActivity
import com.galrevia.banking.ui.navigation.UiAction

class ProtectionActivity : NavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Only on first creation, so a recreated activity does not navigate to the main screen a
        // second time.
        if (savedInstanceState == null) {
            navigateToAction(UiAction.PROTECTION_MAIN)
        }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }
}
