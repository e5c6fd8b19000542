/*
 * Hosts the identity-theft flow in a container layout and, on first creation, navigates to the
 * main identity-theft action. It passes along the activation flag from the launching intent.
 * Callers should build that intent with getIntent, because the flag is mandatory.
 */
package com.galrevia.banking.ui.identitytheft

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galrevia.banking.databinding.ActivityContainerBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.NavigationActivity
import com.galrevia.banking.ui.navigation.UiAction

class IdentityTheftActivity : NavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Navigation runs only on a fresh start, so recreating the activity with saved state does
        // not navigate a second time.
        if (savedInstanceState == null) {
            navigateToAction(UiAction.IDENTITY_THEFT_MAIN, getRequiresActivation())
        }
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    private fun getRequiresActivation(): Boolean {
        // A missing extra throws UnsupportedOperationException instead of defaulting. A present
        // value is cast to Boolean, matching what getIntent stores.
        return if (intent.extras != null && intent.extras!!.containsKey(STATUS_ACTIVATION)) intent.extras!!.get(STATUS_ACTIVATION) as Boolean else throw UnsupportedOperationException("Identity activity requires an argument")
    }

    companion object {
        const val STATUS_ACTIVATION = "status_activation"
        fun getIntent(context: Context?, requiresActivation: Boolean): Intent {
            val intent = Intent(context, IdentityTheftActivity::class.java)
            // Stores the flag under STATUS_ACTIVATION, the key getRequiresActivation reads back.
            intent.putExtra(STATUS_ACTIVATION, requiresActivation)
            return intent
        }
    }
}
