/*
 * Supplies the overlay's content as a Single that emits one fixed UiHealthOverlay, holding a
 * literal title and a string resource for the body. Each read of dummyData builds a new Single.
 */
package com.galrevia.banking.ui.health.detail

import android.content.Context
import com.galrevia.banking.R
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import io.reactivex.Single
import javax.inject.Inject

class HealthDetailOverlayViewModel @Inject constructor(
    context: Context,
    screenShotUtil: ScreenShotUtil
) : BaseOverlayViewModel(context, screenShotUtil) {

    //DUMMY DATA
    val dummyData: Single<UiHealthOverlay>
        get() = Single.just(
            UiHealthOverlay(
                "Dummy title",
                R.string.health_prescription_details
            )
        )
}
