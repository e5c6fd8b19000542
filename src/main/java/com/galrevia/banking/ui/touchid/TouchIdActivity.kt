/*
 * Overlay screen that offers to turn on fingerprint login. The enable button first asks the
 * biometric handler whether biometrics are enrolled. If they are, the flag is saved through the
 * view model and a confirmation dialog leads to the next screen. Otherwise, a dialog offers to
 * open the device settings. The next screen comes from a UiAction that getIntent puts into the
 * intent, and without extras the activity just finishes.
 */
package com.galrevia.banking.ui.touchid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ActivityTouchIdOverlayBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.util.AlertDialogUtil
import javax.inject.Inject

class TouchIdActivity : BaseOverlayActivity<TouchIdViewModel>() {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    @Inject
    lateinit var biometricAuthenticationHandler: BiometricAuthenticationHandler

    lateinit var binding: ActivityTouchIdOverlayBinding

    override fun inject(): Unit = ApplicationComponentHolder.component.inject(this)

    override fun viewModelClass() = TouchIdViewModel::class.java

    override fun getRootViewForBlurredBackground(): ConstraintLayout = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so getRootViewForBlurredBackground, which
        // reads the lateinit binding, does not throw if the base setup calls it.
        binding = ActivityTouchIdOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.buttonEnableTouchId.setOnClickListener { enableTouchId() }
        binding.touchIdSkipText.setOnClickListener { closeActivityTouchId() }
    }

    fun enableTouchId() {
        // True for any status except none enrolled.
        if (biometricAuthenticationHandler.hasEnrolledBiometrics) {
            // The flag is saved before the dialog appears, so it stays set even though navigation
            // waits for the OK button.
            viewModel().enableTouchId()
            alertDialogUtil.showPositiveAlertDialog(
                    this,
                    R.string.touch_id_fingerprint_enabled_alert_title,
                    R.string.touch_id_fingerprint_enabled_alert_content,
                    R.string.alert_dialog_ok
            ) { _, _ -> goToNextActivity() }
        } else {
            // Only the settings button has a handler; cancelling leaves the user on this screen
            // with touch ID still off.
            alertDialogUtil.showNegativePositiveAlertDialog(
                    this,
                    R.string.touch_id_no_fingerprints_enrolled_alert_title,
                    R.string.touch_id_no_fingerprints_enrolled_alert_content,
                    R.string.alert_dialog_go_to_settings,
                    R.string.alert_dialog_cancel
            ) { _, _ -> startActivity(Intent(Settings.ACTION_SETTINGS)) }
        }
    }

    fun closeActivityTouchId() {
        finish()
    }

    private fun goToNextActivity() {
        // Extras built by getIntent carry the UiAction under NEXT_ACTION, which is read back as a
        // Serializable and cast.
        if (intent.extras != null) {
            val nextAction = intent.extras?.getSerializable(NEXT_ACTION)
            navigateToAction(nextAction as UiAction)
        } else {
            closeActivityTouchId()
        }
    }

    companion object {
        const val NEXT_ACTION = "next_action"

        /**
         * Builds the intent that stores the action which goToNextActivity navigates to after touch
         * ID is enabled.
         */
        fun getIntent(context: Context, action: UiAction): Intent {
            val intent = Intent(context, TouchIdActivity::class.java)
            intent.putExtra(NEXT_ACTION, action)
            return intent
        }
    }
}
