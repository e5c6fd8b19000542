/*
 * Runs a settings screen: it inflates its own layout binding, wires each row to navigation, a
 * confirmation dialog or a view-model call, and fills the rows from view-model streams.
 * onViewCreated attaches the click listeners and then hides the SMS row and its header.
 * subscribeOnStart subscribes to five view-model streams, observing each on the main thread and
 * logging errors with Timber. The SMS and push toggles only send the requested state, and their
 * checked state is set later when the matching status stream emits. A logout emission takes the
 * user to the login screen.
 */
package com.galrevia.banking.ui.settings.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.databinding.FragmentSettingsMainBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.settings.SettingsItem
import com.galrevia.banking.ui.settings.UiSettingsUserInfo
import com.galrevia.banking.ui.util.AlertDialogUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class SettingsMainFragment : ViewModelFragment<SettingsMainViewModel>() {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    /**
     * Relies on viewBinding holding the object returned by getBinding; any other binding type
     * makes this cast throw.
     */
    private val views get() = viewBinding as FragmentSettingsMainBinding

    override fun viewModelClass(): Class<SettingsMainViewModel> {
        return SettingsMainViewModel::class.java
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding {
        return FragmentSettingsMainBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Built fresh on each access, with a URI of the form package:<this app's package name>, so the
     * system opens the details screen for this app.
     */
    private val applicationSettingsIntent: Intent
        get() {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            return intent
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        // Runs after setOnClickListeners, so the hidden SMS row keeps its listener, and
        // handleSmsNotifications can still change its toggle while it is not visible.
        hideSmsNotificationsToggle()
    }

    private fun hideSmsNotificationsToggle() = views.apply {
        settingsFieldSms.isVisible = false
        settingsNotificationPreferencesHeader.isVisible = false
    }

    /**
     * Rows that use navigateOnClick go straight to a fixed destination; the rest call handlers
     * that show a dialog or call the view model.
     */
    private fun setOnClickListeners() = views.run {
        header.backButton.navigateBackOnPressed()
        settingsFieldName.navigateOnClick(UiAction.SETTINGS_UPDATE_NAME)
        settingsFieldAddress.navigateOnClick(UiAction.SETTINGS_UPDATE_ADDRESS)
        settingsFieldPhone.navigateOnClick(UiAction.SETTINGS_UPDATE_PHONE)
        settingsFieldEmail.navigateOnClick(UiAction.SETTINGS_UPDATE_EMAIL_ADDRESS)
        settingsFieldTermsConditions.navigateOnClick(UiAction.SETTINGS_TERMS_CONDITIONS)
        settingsFieldPrivacy.navigateOnClick(UiAction.SETTINGS_PRIVACY_POLICY)
        settingsFieldPassword.navigateOnClick(UiAction.SETTINGS_UPDATE_PASSWORD)
        passcodeCell.navigateOnClick(UiAction.SETTINGS_CURRENT_PASSCODE)
        settingsFieldLocationServices.setOnClickListener { onLocationServicesFieldClicked() }
        resetPasscodeCell.setOnClickListener { onResetPasscodeCellClicked() }
        buttonLogOut.setOnClickListener { onLogoutClicked() }
        settingsFieldFingerprint.setOnClickListener { onFingerprintFieldClicked() }
        // The listener receives the clicked View, which is cast to SettingsItem so the handler can
        // read its checked state; a view of another type would throw here.
        settingsFieldMobileOffers.setOnClickListener { onMobileOffersFieldClicked(it as SettingsItem) }
        settingsFieldSms.setOnClickListener { onSmsNotificationsFieldClicked(it as SettingsItem) }
        settingsFieldPushNotifications.setOnClickListener { onPushNotificationsFieldClicked(it as SettingsItem) }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // This stream only drives navigation; logOut in onLogoutClicked starts the work, and the
        // LOGIN screen opens only when this emits.
        addSubscription(viewModel().logoutCompleted.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                navigateToAction(UiAction.LOGIN)
            }) { error -> Timber.e(error) }
        )
        addSubscription(viewModel().getUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribe({ userInfo ->
            populateData(userInfo)
        }) { error -> Timber.e(error) })
        // The fingerprint row is shown only while the latest emission is true.
        addSubscription(viewModel().fingerprintHardwareAvailability.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isAvailable: Boolean -> setFingerprintSettingVisibility(isAvailable) })
            { error -> Timber.e(error) })
        addSubscription(viewModel().userTelephoneStatus.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status: UiTelephoneStatus ->
                handleSmsNotifications(status)
            }, { error: Throwable ->
                Timber.e(error)
            }))
        addSubscription(viewModel().pushNotificationsStatus.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ networkResult -> handlePushNotifications(networkResult) }) { error ->
                Timber.e(
                    error
                )
            }
        )
    }

    private fun setFingerprintSettingVisibility(isFingerprintAvailable: Boolean) {
        views.settingsFieldFingerprint.isVisible = isFingerprintAvailable
    }

    /**
     * Copies four profile fields and three toggle states; the SMS toggle is not set here because
     * it comes from userTelephoneStatus.
     */
    private fun populateData(userInfo: UiSettingsUserInfo) = views.run {
        settingsFieldEmail.value = userInfo.personalInfo.email
        settingsFieldName.value = userInfo.personalInfo.name
        settingsFieldPhone.value = userInfo.personalInfo.phone
        settingsFieldAddress.value = userInfo.personalInfo.address
        settingsFieldFingerprint.isToggleChecked =
            userInfo.userSettings.fingerprintAuthenticationEnabled
        settingsFieldMobileOffers.isToggleChecked = userInfo.userSettings.mobileOnlyOffers
        settingsFieldPushNotifications.isToggleChecked = userInfo.userSettings.pushNotificationsEnabled
    }

    private fun handleSmsNotifications(status: UiTelephoneStatus) {
        // If the binding has no SMS view, the status is dropped.
        val settingsFieldSms = views.settingsFieldSms ?: return
        // For example, TELEPHONE_SHOULD_REGISTER unchecks the toggle and opens the registration
        // dialog, while any status not listed leaves the toggle as it was.
        when (status) {
            UiTelephoneStatus.TELEPHONE_SHOULD_REGISTER -> {
                settingsFieldSms.isToggleChecked = false
                showShouldRegisterTelephone()
            }

            UiTelephoneStatus.TELEPHONE_ACTIVATE -> {
                settingsFieldSms.isToggleChecked = true
            }

            UiTelephoneStatus.TELEPHONE_DEACTIVATE -> {
                settingsFieldSms.isToggleChecked = false
            }

            else -> {}
        }
    }

    private fun handlePushNotifications(networkResult: NetworkResult) {
        val settingsFieldPushNotifications = views.settingsFieldPushNotifications ?: return
        // Only SUCCESS leaves the toggle checked; every other result unchecks it and shows a
        // snackbar, for example CONNECTION_ERROR shows the connection_error text.
        when (networkResult) {
            NetworkResult.SUCCESS -> {
                settingsFieldPushNotifications.isToggleChecked = true
            }

            NetworkResult.AUTHORIZATION_ERROR -> {
                settingsFieldPushNotifications.isToggleChecked = false
                showSnackbar(R.string.sign_in_invalid_credentials)
            }

            NetworkResult.CONNECTION_ERROR -> {
                settingsFieldPushNotifications.isToggleChecked = false
                showSnackbar(R.string.connection_error)
            }

            else -> {
                settingsFieldPushNotifications.isToggleChecked = false
                showSnackbar(R.string.generic_request_error)
            }
        }
    }

    /**
     * The single OK button has no listener, so pressing it just closes the dialog.
     */
    private fun showShouldRegisterTelephone() {
        val dialog: AlertDialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.settings_should_register_telephone))
            .setPositiveButton(R.string.ok, null)
            .create()
        dialog.show()
    }

    /**
     * The passcode is reset only if the user confirms with the positive button; cancelling does
     * nothing.
     */
    private fun onResetPasscodeCellClicked() {
        alertDialogUtil.showNegativePositiveAlertDialog(
            requireActivity(),
            R.string.settings_reset_pin_dialog_title,
            R.string.settings_reset_pin_dialog_content,
            R.string.settings_reset_pin_dialog_positive,
            R.string.alert_dialog_cancel
        ) { _, _ -> viewModel().resetPasscode() }
    }

    /**
     * On confirmation this opens the system details screen for this app through
     * applicationSettingsIntent.
     */
    private fun onLocationServicesFieldClicked() {
        alertDialogUtil.showNegativePositiveAlertDialog(
            requireActivity(),
            R.string.settings_location_services_dialog_title,
            R.string.settings_location_services_dialog_content,
            R.string.settings_location_services_dialog_positive,
            R.string.alert_dialog_cancel
        ) { _, _ -> startActivity(applicationSettingsIntent) }
    }

    /**
     * Confirming only starts logout in the view model; navigation waits for the logoutCompleted
     * subscription.
     */
    private fun onLogoutClicked() {
        alertDialogUtil.showNegativePositiveAlertDialog(
            requireContext(),
            R.string.settings_log_out_title,
            R.string.settings_log_out_content,
            R.string.log_out_dialog_positive,
            R.string.cancel
        ) { _, _ -> viewModel().logOut() }
    }

    /**
     * A checked row is turned off directly, but turning it on goes through the TOUCH_ID screen,
     * and this row's toggle is not changed here.
     */
    private fun onFingerprintFieldClicked() {
        if (views.settingsFieldFingerprint.isChecked()) {
            viewModel().disableFingerprint()
        } else {
            navigateToAction(UiAction.TOUCH_ID)
        }
    }

    /**
     * The new state is the inverse of the current one and is applied to the toggle right away,
     * without waiting for a result; for example, an unchecked row sends true and becomes checked.
     */
    private fun onMobileOffersFieldClicked(item: SettingsItem) {
        val isChecked = !item.isChecked()
        viewModel().mobileOnlyOffersEnabled(isChecked)
        item.isToggleChecked = isChecked
    }

    /**
     * Sends the inverse of the current state but leaves the toggle alone; it changes only when
     * userTelephoneStatus emits.
     */
    private fun onSmsNotificationsFieldClicked(item: SettingsItem) {
        val isChecked = !item.isChecked()
        viewModel().setSmsNotificationsEnabled(isChecked)
    }

    /**
     * Like the SMS handler, the toggle is left unchanged until pushNotificationsStatus emits, and
     * on any result other than SUCCESS it ends up unchecked.
     */
    private fun onPushNotificationsFieldClicked(item: SettingsItem) {
        val isChecked = !item.isChecked()
        viewModel().setPushNotificationEnabled(isChecked)
    }
}
