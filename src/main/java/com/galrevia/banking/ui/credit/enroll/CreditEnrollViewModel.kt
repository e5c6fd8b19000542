/*
 * Gives the enrollment overlay its view model, adding nothing beyond passing the context and
 * screenshot utility to the base.
 */
package com.galrevia.banking.ui.credit.enroll

import android.content.Context
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class CreditEnrollViewModel @Inject constructor(
        context: Context,
        screenshotUtil: ScreenShotUtil
) : BaseOverlayViewModel(context, screenshotUtil)
