/*
 * Keeps the signed-in user's record, passcode and settings in step across auth preferences, the
 * local user store and the remote user client. Every read of the current user looks up the id held
 * in auth preferences at that moment. Each settings change reads that user, copies it with one
 * field changed, and saves it in a fire-and-forget subscription held in userDisposable and
 * innerUserDisposable, so a newer change cancels one still pending. The passcode is never compared
 * as plain text: checks re-encrypt the candidate with the stored salt, init vector and payload and
 * compare the results. At construction the repository subscribes to the sign-out and
 * expired-session signals, and either one triggers the logout call and then clears auth
 * information.
 */
package com.galrevia.banking.data.user

import androidx.room.EmptyResultSetException
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.SubjectSupplier
import com.galrevia.banking.network.user.NewPasswordResponse
import com.galrevia.banking.network.user.UserClient
import com.galrevia.banking.notifications.NotificationUtil
import com.galrevia.banking.persistence.database.user.MutableUserStore
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.encryption.EncryptedData
import com.galrevia.banking.util.encryption.Encryptor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val SAVING_NEW_USER = "Saving user since user does not yet exist"
private const val ERROR_GETTING_USER = "Error getting user from database"
private const val ERROR_GETTING_PASSCODE = "Error getting current passcode: %s"
private const val ERROR_SETTING_BODY = "Error setting %s"
private const val FINGERPRINT_AUTHENTICATION = "fingerprint authentication"
private const val MOBILE_ONLY_OFFERS = "mobile only offers"
private const val PASSCODE = "passcode"
private const val PUSH_NOTIFICATION = "push notification"
private const val SMS_NOTIFICATION = "SMS notification"

@Singleton
class UserRepository @Inject constructor(
    private val authPreferences: MutableAuthPreferences,
    private val userStore: MutableUserStore,
    private val encryptor: Encryptor,
    private val userClient: UserClient,
    private val subjectSupplier: SubjectSupplier,
    private val notificationUtil: NotificationUtil
) : PersonalInfoStorage {

    /**
     * Holds the outer subscription of the latest background job: the user lookup of a settings
     * change, the new-user save in saveUser, or the logout call from clearData. The setters
     * dispose it before replacing it.
     */
    private var userDisposable: Disposable = NoOpDisposable()
    /**
     * Holds the store write started inside the outer subscription's success handler, so the
     * setters can cancel a write that is still pending as well as the lookup.
     */
    private var innerUserDisposable: Disposable = NoOpDisposable()
    /**
     * observeSessionExpirationState overwrites this field after observeSignOutState has set it, so
     * after init it refers to the expired-session subscription.
     */
    private var sessionOutDisposable: Disposable = NoOpDisposable()
    /**
     * In-memory only: it is set only through setPersonalInfoData and is not touched by clearData.
     */
    private var personalInfoData: PersonalInfoData? = null

    /**
     * Subscribing here means sign-out and session expiry are handled from the moment the
     * repository is created, with nothing for callers to start.
     */
    init {
        observeSignOutState()
        observeSessionExpirationState()
    }

    /**
     * Single.just captures the value when the getter runs, so a later setPersonalInfoData does not
     * change a Single already handed out.
     */
    override val personalInfoDataSingle: Single<PersonalInfoData>
        get() = Single
            .just(personalInfoData)

    fun setPersonalInfoData(personalInfoData: PersonalInfoData?) {
        this.personalInfoData = personalInfoData
    }

    val userId: Long
        get() = authPreferences.userId

    /**
     * Each access builds a query for the id in preferences at that moment, so after saveUser
     * stores a new id, later reads target the new user. When no row exists, saveUser expects this
     * Single to fail with EmptyResultSetException.
     */
    val user: Single<UserData>
        get() = userStore.getUser(authPreferences.userId)

    /**
     * The id is fixed when the getter is called; changing the stored id later does not retarget an
     * existing stream.
     */
    val userUpdates: Observable<UserData>
        get() = userStore.getUserUpdates(authPreferences.userId)

    /**
     * Uses the given userId, not the one in auth preferences.
     */
    fun updateCategoriesBenefits(userId: Long, categories: List<BenefitsCategoryData>): Completable =
        userStore.updateCategoriesBenefits(userId, categories)

    // A stored passcode counts as set when the empty passcode re-encrypts successfully to a value different from the stored one
    val userHasPasscodeSet: Single<Boolean>
        get() = user
            .flatMap { userData ->
                userData.userPasscode
                    ?.let { userPasscode ->
                        encryptor.reencrypt(
                            "",
                            userPasscode.salt,
                            userPasscode.initVector,
                            userPasscode.payload
                        )
                    }
                    ?.let {
                        // The result is false when there is no passcode record, when re-encryption
                        // does not report SUCCESS, or when the user lookup fails. After
                        // resetUserPasscode, the stored value is an encryption of the empty
                        // passcode, so re-encrypting it matches and also reads as not set.
                        Single.just(it.status == EncryptedData.Status.SUCCESS && it.encrypted != userData.userPasscode?.encrypted)
                    }
                    ?: Single.just(false)
            }
            .doOnError { Timber.d("Error getting current passcode: %s", it.message) }
            .onErrorReturnItem(false)

    /**
     * Does not delete the record: it stores a freshly salted encryption of the empty passcode
     * through setUserPasscode.
     */
    fun resetUserPasscode(): Completable =
        setUserPasscode("")

    fun saveUser(userData: UserData): Completable {
        // The id is saved first, so the user lookup below queries the new id.
        authPreferences.saveUserId(userData.id)
        // Runs on every call, before it is known whether the user is already stored.
        notificationUtil.registerWithNotificationHub()
        // If the user exists, this completes without writing. If the lookup fails with
        // EmptyResultSetException, a separate save starts and the Completable completes at once,
        // so completion does not mean the save has finished. Any other error is logged and
        // swallowed.
        return user
            .ignoreElement()
            .doOnError {
                when (it) {
                    is EmptyResultSetException -> {
                        // This also cancels any pending settings change or logout held in this
                        // field.
                        userDisposable.dispose()
                        userDisposable = userStore
                            .saveUser(userData)
                            .subscribe(
                                {},
                                Timber::e
                            )
                        Timber.d("Saving user since user does not yet exist")
                    }
                    else -> Timber.w("Error getting user from database")
                }
            }
            .onErrorComplete()
    }

    fun saveToken(userAuthenticationData: UserAuthenticationData) {
        authPreferences.saveAuthToken(userAuthenticationData.authToken)
        authPreferences.saveAuthTokenExpires(userAuthenticationData.tokenExpiresAt)
        authPreferences.saveRefreshToken(userAuthenticationData.refreshToken)
    }

    fun saveAccessCode(accessCode: String?) {
        authPreferences.saveAccessCode(accessCode)
    }

    /**
     * Returns true only when re-encrypting the candidate with the stored salt, init vector and
     * payload succeeds and equals the stored encrypted value. A failed user lookup gives false.
     */
    fun validatePasscode(passcode: String?): Single<Boolean> {
        return user
            .flatMap { userData ->
                val encryptedData = if (userData.userPasscode != null && passcode != null) {
                    encryptor.reencrypt(
                        passcode,
                        userData.userPasscode.salt,
                        userData.userPasscode.initVector,
                        userData.userPasscode.payload
                    )
                } else {
                    // With a null candidate or no stored record, no encryption is attempted and a
                    // default EncryptedData is checked instead.
                    EncryptedData()
                }
                // The non-null test stops a null re-encryption from matching the null that the
                // safe call yields when there is no stored record.
                Single.just(encryptedData.status == EncryptedData.Status.SUCCESS
                        && encryptedData.encrypted != null
                        && encryptedData.encrypted == userData.userPasscode?.encrypted)
            }
            .onErrorReturnItem(false)
    }

    /**
     * Errors, including a missing user row, are logged and swallowed, so the Completable completes
     * even when nothing was saved.
     */
    fun setUserPasscode(passcode: String): Completable =
        user.map { updateUserPasscode(it, passcode) }
            .flatMapCompletable { userStore.saveUser(it) }
            .doOnError { timberSettingMessage("passcode", it) }
            .onErrorComplete()

    private fun updateUserPasscode(userData: UserData, passcode: String): UserData {
        // Each call encrypts with new random data, so setting the same passcode twice stores
        // different values. A SUCCESS result must carry non-null encrypted, payload and salt, or
        // the !! throws. Any other status replaces the stored record with an all-empty
        // UserPasscodeData.
        val userPasscode = encryptor.encryptRandomData(passcode)
            .takeIf { it.status == EncryptedData.Status.SUCCESS }
            ?.let {
                UserPasscodeData(
                    it.encrypted!!,
                    it.payload!!,
                    it.salt!!,
                    it.initVector
                )
            } ?: UserPasscodeData()
        return userData.deepCopy(userPasscode = userPasscode)
    }

    /**
     * Any error, including no stored user, reads as disabled.
     */
    val currentUserHasFingerprintAuthenticationEnabled: Single<Boolean>
        get() = user.map { it.userSettings.fingerprintAuthenticationEnabled }.onErrorReturnItem(false)

    /**
     * Both pending jobs are disposed before the new lookup starts, so with rapid calls only the
     * last value is written. Nothing is returned to the caller, and failures are only logged.
     */
    fun setUserFingerprintAuthenticationEnabled(fingerprintAuthEnabled: Boolean) {
        userDisposable.dispose()
        innerUserDisposable.dispose()
        userDisposable = user
            .map { updateUserFingerprintAuthentication(it, fingerprintAuthEnabled) }
            .subscribe(
                {
                    innerUserDisposable = userStore.saveUser(it)
                        .subscribe(
                            {},
                            Timber::e
                        )
                },
                { timberSettingMessage("fingerprint authentication", it) }
            )
    }

    /**
     * Replaces only fingerprintAuthenticationEnabled; every other setting and user field carries
     * over.
     */
    private fun updateUserFingerprintAuthentication(
        userData: UserData,
        fingerprintAuthenticationEnabled: Boolean
    ): UserData {
        val userSettings = userData.userSettings.copy(
            fingerprintAuthenticationEnabled = fingerprintAuthenticationEnabled
        )
        return userData.copy(userSettings = userSettings)
    }

    /**
     * The server call runs first. Only a successful result saves updatedData locally, and that is
     * the caller's data, not anything from the response. A failed result is passed through without
     * touching the store.
     */
    fun updateUserInfo(
        currentPassword: String,
        updatedData: UserData,
        currentData: UserData
    ): Single<ResultData<UserData>> {
        return userClient.updateUserInformation(currentPassword, updatedData, currentData)
            .flatMap {
                if (it.isSuccessful) {
                    // Emits the same server result once the local save completes; a failing save
                    // makes the Single fail instead.
                    userStore.saveUser(updatedData).toSingle { it }
                } else {
                    Single.just(it)
                }
            }
    }

    /**
     * The passcode and settings come from the stored record (see keepEncryptedData), so this path
     * cannot overwrite them.
     */
    fun updateUser(updatedData: UserData): Completable =
        user.map { keepEncryptedData(updatedData, it) }
            .flatMapCompletable { userStore.updateUser(it) }

    fun updateUserPassword(
        currentPassword: String,
        newPassword: String
    ): Single<ResultData<NewPasswordResponse>> =
        userClient.submitNewPassword(currentPassword, newPassword)

    /**
     * Only tells the server; the local flag is changed separately by setPushNotifications.
     */
    fun updatePushNotification(pushNotification: Boolean): Single<NetworkResult> =
        userClient.updatePushNotifications(pushNotification)

    /**
     * Disposing first drops any earlier sign-out subscription held in the field; on the first call
     * it holds a NoOpDisposable.
     */
    private fun observeSignOutState() {
        sessionOutDisposable.dispose()
        sessionOutDisposable = subjectSupplier.signOutObservable
            .subscribe(
                { clearData() },
                Timber::e
            )
    }

    private fun observeSessionExpirationState() {
        sessionOutDisposable = subjectSupplier.expiredSessionObservable
            .subscribe(
                { clearData() },
                Timber::e
            )
    }

    private fun clearData() {
        // Auth information is cleared once submitLogOut completes, which UserClient makes it do
        // whatever the server replies. This reuses userDisposable, so a later settings change
        // disposes a pending logout.
        userDisposable = userClient.submitLogOut().subscribe({ authPreferences.clearAuthInformation() }, Timber::e)
    }

    /**
     * Same cancel-then-save pattern as setUserFingerprintAuthenticationEnabled, applied to
     * mobileOnlyOffers.
     */
    fun setMobileOnlyOffers(mobileOnlyOffersEnabled: Boolean) {
        userDisposable.dispose()
        innerUserDisposable.dispose()
        userDisposable = user
            .map { updateUserMobileOnlyOffers(it, mobileOnlyOffersEnabled) }
            .subscribe(
                {
                    innerUserDisposable = userStore.saveUser(it)
                        .subscribe(
                            {},
                            Timber::e
                        )
                },
                { timberSettingMessage("mobile only offers", it) }
            )
    }

    /**
     * Same cancel-then-save pattern, applied to the smsNotifications setting.
     */
    fun setTelephone(smsNotification: Boolean) {
        userDisposable.dispose()
        innerUserDisposable.dispose()
        userDisposable = user
            .map { updateUserSmsNotification(it, smsNotification) }
            .subscribe(
                {
                    innerUserDisposable = userStore.saveUser(it)
                        .subscribe(
                            {},
                            Timber::e
                        )
                },
                { timberSettingMessage("SMS notification", it) }
            )
    }

    /**
     * Same cancel-then-save pattern, applied to pushNotificationsEnabled; the server is updated
     * only through updatePushNotification.
     */
    fun setPushNotifications(pushNotification: Boolean) {
        userDisposable.dispose()
        innerUserDisposable.dispose()
        userDisposable = user
            .map { updateUserPushNotifications(it, pushNotification) }
            .subscribe(
                {
                    innerUserDisposable = userStore.saveUser(it)
                        .subscribe(
                            {},
                            Timber::e
                        )
                },
                { timberSettingMessage("push notification", it) }
            )
    }

    /**
     * Logs at warn level with the name of the setting whose change failed.
     */
    private fun timberSettingMessage(setting: String, t: Throwable) {
        Timber.w(String.format("Error setting %s", setting), t.message)
    }

    /**
     * Each of the three updaters below replaces one UserSettings flag and keeps the rest.
     */
    private fun updateUserMobileOnlyOffers(
        userData: UserData,
        mobileOnlyOffersEnabled: Boolean
    ): UserData {
        val userSettings = userData.userSettings.copy(
            mobileOnlyOffers = mobileOnlyOffersEnabled
        )
        return userData.deepCopy(userSettings = userSettings)
    }

    private fun updateUserSmsNotification(
        userData: UserData,
        updateUserSmsNotification: Boolean
    ): UserData {
        val userSettings = userData.userSettings.copy(
            smsNotifications = updateUserSmsNotification
        )
        return userData.deepCopy(userSettings = userSettings)
    }

    private fun updateUserPushNotifications(
        userData: UserData,
        updateUserPushNotification: Boolean
    ): UserData {
        val userSettings = userData.userSettings.copy(
            pushNotificationsEnabled = updateUserPushNotification
        )
        return userData.deepCopy(userSettings = userSettings)
    }

    /**
     * Takes the settings and passcode from the stored record and every other field from the new
     * data. For example, if the stored passcode is null, the result has a null passcode whatever
     * the new data carries.
     */
    private fun keepEncryptedData(userData: UserData, oldUserData: UserData): UserData {
        val userSettings = oldUserData.userSettings.copy()
        val userPasscode = oldUserData.userPasscode?.copy()
        return userData.deepCopy(userPasscode = userPasscode, userSettings = userSettings)
    }

    fun addCurrentAttempts() {
        // Read-modify-write of the stored count; for example, 2 becomes 3.
        authPreferences.saveAttemptsPasscode(authPreferences.attemptsPasscode + 1)
    }

    fun getCurrentAttempts(): Int {
        return authPreferences.attemptsPasscode
    }

    /**
     * Resets only the general passcode counter; the credit-report counter is kept separately.
     */
    fun clearCurrentAttempts() {
        authPreferences.saveAttemptsPasscode(0)
    }

    /**
     * An independent counter for credit-report passcode attempts, incremented the same way.
     */
    fun addCurrentAttemptsCreditReport() {
        authPreferences.saveAttemptsPasscodeCreditReport(authPreferences.attemptsPasscodeCreditReport + 1)
    }

    fun getCurrentAttemptsCreditReport(): Int {
        return authPreferences.attemptsPasscodeCreditReport
    }

    fun clearCurrentAttemptsCreditReport() {
        authPreferences.saveAttemptsPasscodeCreditReport(0)
    }

    fun getFirstLogin(): Boolean {
        return authPreferences.firstLogin
    }

    fun saveFirstLogin() {
        authPreferences.saveFirstLogin()
    }

    /**
     * Does not clear anything directly; it emits the sign-out signal and leaves the reaction to
     * listeners of that signal.
     */
    fun logoutByAttempts() {
        subjectSupplier.emitOnSignOutSubject()
    }
}
