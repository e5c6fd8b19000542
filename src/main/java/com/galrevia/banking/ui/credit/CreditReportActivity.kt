/*
 * Hosts the credit-reporting flow in a container layout and shows a passcode screen when the user
 * comes back to it. A companion flag, shared by every instance, decides on each resume whether to
 * open the background passcode action. The first resume only sets the flag, and onDestroy clears
 * it.
 */
package com.galrevia.banking.ui.credit

import android.os.Bundle
import com.galrevia.banking.databinding.ActivityContainerBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.NavigationActivity
import com.galrevia.banking.ui.navigation.UiAction

class CreditReportActivity : NavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only a fresh start opens the main screen, so a recreated activity does not push it a
        // second time.
        if (savedInstanceState == null) {
            navigateToAction(UiAction.CREDIT_REPORTING_MAIN)
        }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onResume() {
        // Trace: after onCreate the flag is false, so the first resume just sets it to true. A
        // later resume, after leaving and returning, sees true and opens the passcode action. The
        // flag is not reset there.
        if (shouldLaunchPasscode) {
            navigateToAction(UiAction.CREDIT_REPORTING_PASSCODE_BACKGROUND, true)
        } else {
            setShouldLaunchPasscode(true)
        }
        super.onResume()
    }

    override fun onDestroy() {
        setShouldLaunchPasscode(false)
        super.onDestroy()
    }

    companion object {
        /**
         * Lives in the companion, so it outlives any single activity instance. Any caller can
         * clear it through the setter to skip the next passcode prompt.
         */
        private var shouldLaunchPasscode = false

        fun setShouldLaunchPasscode(shouldLaunchPasscode: Boolean) {
            Companion.shouldLaunchPasscode = shouldLaunchPasscode
        }
    }
}
