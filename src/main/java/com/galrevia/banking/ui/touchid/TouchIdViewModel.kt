/*
 * View model for the touch ID overlay, whose one action records through UserRepository that
 * fingerprint authentication is enabled for the user. The context and screenshot utility are
 * passed straight to BaseOverlayViewModel.
 */
package com.galrevia.banking.ui.touchid

import android.content.Context
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class TouchIdViewModel @Inject constructor(
        private val userRepository: UserRepository,
        context: Context,
        screenShotUtil: ScreenShotUtil
) : BaseOverlayViewModel(context, screenShotUtil) {

    fun enableTouchId() {
        userRepository.setUserFingerprintAuthenticationEnabled(true)
    }
}
