/*
 * Hosts the concierge benefits flow in a container layout and opens the benefits main screen when
 * the activity starts fresh.
 */
package com.galrevia.banking.ui.concierge

import android.os.Bundle

import com.galrevia.banking.databinding.ActivityContainerBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.NavigationActivity
import com.galrevia.banking.ui.navigation.UiAction

class ConciergeActivity : NavigationActivity() {

    lateinit var binding: ActivityContainerBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // A null saved state means a fresh start, so after recreation the restored screens are
        // kept instead of being navigated to again.
        if (savedInstanceState == null) {

            navigateToAction(UiAction.CONCIERGE_BENEFITS_MAIN)
        }
    }
}
