/*
 * Hosts the roadside assistance flow: it shows the inflated login layout and, only on a fresh
 * start, asks the navigation base to open the main roadside screen.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import com.galrevia.banking.databinding.ActivityLoginBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.NavigationActivity
import com.galrevia.banking.ui.navigation.UiAction

class RoadAmericaActivity: NavigationActivity() {

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityLoginBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // A restored instance already has its screen state, so the first navigation is skipped in
        // that case.
        if (savedInstanceState == null) {
            navigateToAction(UiAction.ROAD_AMERICA_MAIN)
        }
    }
}
