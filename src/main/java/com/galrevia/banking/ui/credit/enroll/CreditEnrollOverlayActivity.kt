/*
 * Shows the credit-enrollment overlay: it inflates its own layout and opens the personal-info step
 * only on first creation. It gives the base overlay class its view-model class and the root view
 * to blur behind the overlay.
 */
package com.galrevia.banking.ui.credit.enroll

import android.os.Bundle
import android.widget.FrameLayout
import com.galrevia.banking.databinding.ActivityCreditEnrollBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.overlay.BaseOverlayActivity

class CreditEnrollOverlayActivity : BaseOverlayActivity<CreditEnrollViewModel>() {
    /**
     * Public so other code can set it. Whatever it holds, including null, is returned as the blur
     * root.
     */
    var background: FrameLayout? = null
    private lateinit var binding: ActivityCreditEnrollBinding

    override fun viewModelClass() = CreditEnrollViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditEnrollBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            navigateToAction(UiAction.CREDIT_REPORTING_ENROLL_PERSONAL_INFO)
        }
    }

    /**
     * Back closes the whole overlay through finishActivity instead of the default back handling.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getRootViewForBlurredBackground(): FrameLayout? {
        return background
    }
}
