/*
 * Backs the main settings screen. Results reach the UI through three observables, each fed by a
 * private PublishSubject, and setting changes are passed to UserRepository. Requests that need a
 * subscription keep their Disposable in a field and dispose the previous one first, so a new
 * request cancels a pending one. SMS changes and passcode resets share changeDisposable, so
 * starting one cancels the other. Logout is signalled globally through SubjectSupplier and locally
 * through logoutCompleted, and a successful passcode reset ends in the same logout. Because the
 * subjects are PublishSubjects, observers only see events emitted after they subscribe.
 */
package com.galrevia.banking.ui.settings.main

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.SubjectSupplier
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.ui.settings.SettingsConversions
import com.galrevia.banking.ui.settings.UiSettingsUserInfo
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class SettingsMainViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val biometricAuthenticationHandler: BiometricAuthenticationHandler,
    private val subjectSupplier: SubjectSupplier
) : ViewModel() {

    private val logoutSubject = PublishSubject.create<Boolean>()
    private val telephoneStatusSubject = PublishSubject.create<UiTelephoneStatus>()
    private val pushNotificationSubject = PublishSubject.create<NetworkResult>()

    private var changeDisposable: Disposable = NoOpDisposable()
    private var pushNotificationDisposable: Disposable = NoOpDisposable()

    val logoutCompleted: Observable<Boolean> get() = logoutSubject
    val userTelephoneStatus: Observable<UiTelephoneStatus> get() = telephoneStatusSubject
    val pushNotificationsStatus: Observable<NetworkResult> get() = pushNotificationSubject
    /**
     * The getter runs isHardwareAvailable each time the property is read, and Single.just freezes
     * that value, so a kept Single never refreshes.
     */
    val fingerprintHardwareAvailability: Single<Boolean>
        get() = Single.just(biometricAuthenticationHandler.isHardwareAvailable())

    /**
     * The global sign-out signal is sent before this screen's observers hear that logout
     * completed.
     */
    fun logOut() {
        subjectSupplier.emitOnSignOutSubject()
        logoutSubject.onNext(true)
    }

    /**
     * Each call returns a new stream that converts every user update to UI form.
     */
    fun getUserInfo(): Observable<UiSettingsUserInfo> {
        return userRepository.userUpdates.map {
            SettingsConversions.toUiUserInfo(it)
        }
    }

    fun setSmsNotificationsEnabled(enabled: Boolean) {
        changeDisposable.dispose()
        // Disposing first drops any pending SMS change or passcode reset. On error the failure is
        // only logged, so userTelephoneStatus emits nothing.
        changeDisposable = userRepository.user.map { SettingsConversions.toUiUserInfo(it) }
            .subscribe(
                { toSetTelephoneResult(enabled, it) },
                { e -> Timber.w(ERROR_FORMAT, OFFERS, e.message) }
            )
    }

    fun setPushNotificationEnabled(enabled: Boolean) {
        pushNotificationDisposable.dispose()
        pushNotificationDisposable =
            userRepository.updatePushNotification(enabled).doOnSuccess {
                if (it == NetworkResult.SUCCESS) {
                    userRepository.setPushNotifications(enabled)
                }
            }.subscribe(
                { result -> pushNotificationSubject.onNext(result) },
                { e -> Timber.w(ERROR_FORMAT, NOTIFICATIONS, e.message) }
            )
    }

    /**
     * Enabling with an empty phone, for example, leaves the repository unchanged and emits
     * TELEPHONE_SHOULD_REGISTER. Disabling always clears the setting, whatever the phone value.
     */
    private fun toSetTelephoneResult(enabled: Boolean, userInfo: UiSettingsUserInfo) {
        if (enabled) {
            // setTelephone only if user has phone number
            if (userInfo.personalInfo.phone.isNotEmpty()) {
                userRepository.setTelephone(true)
                telephoneStatusSubject.onNext(UiTelephoneStatus.TELEPHONE_ACTIVATE)
            } else { // indicate user to register their phone number
                telephoneStatusSubject.onNext(UiTelephoneStatus.TELEPHONE_SHOULD_REGISTER)
            }
        } else {
            userRepository.setTelephone(false)
            telephoneStatusSubject.onNext(UiTelephoneStatus.TELEPHONE_DEACTIVATE)
        }
    }

    fun resetPasscode() {
        changeDisposable.dispose()
        // Logout happens only after the reset succeeds. A failure is just logged, and the user
        // stays signed in.
        changeDisposable = userRepository.resetUserPasscode()
            .subscribe(
                {
                    logOut()
                }, {
                    Timber.e(it)
                }
            )
    }

    fun disableFingerprint() {
        userRepository.setUserFingerprintAuthenticationEnabled(false)
    }

    fun mobileOnlyOffersEnabled(enabled: Boolean) {
        userRepository.setMobileOnlyOffers(enabled)
    }

    override fun onCleared() {
        super.onCleared()
        // Only changeDisposable is disposed here.
        changeDisposable.dispose()
    }
}
