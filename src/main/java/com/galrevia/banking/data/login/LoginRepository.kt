/*
 * Runs the login, registration and forgot-password exchanges with LoginClient and keeps the state
 * that links their steps. submitAccessCode records the code and, on success, stores the
 * white-label info and the offered question set. submitRegistrationInfo later sends that same
 * code. Sign-in and forgot-password calls either start fresh or merge the new input into the
 * previous request through LoginDataMapper, then merge the response back in. Successful sign-ins
 * store the access code, user, token and white-label data, and any returned security questions
 * replace currentSecurityQuestions.
 */
package com.galrevia.banking.data.login

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.SessionData
import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionSetData
import com.galrevia.banking.data.user.PersonalInfoStorage
import com.galrevia.banking.data.user.UserAuthenticationData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.network.analyticevents.AnalyticEvent
import com.galrevia.banking.network.login.AccessCodeRequest
import com.galrevia.banking.network.login.LoginClient
import com.galrevia.banking.util.NoOpDisposable
import dagger.Reusable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class LoginRepository @Inject constructor(
        val client: LoginClient,
        val bankInfoRepository: BankInfoRepository,
        private val personalInfoStorage: PersonalInfoStorage,
        val userRepository: UserRepository,
        private val loginMapper: LoginDataMapper
) {

    /**
     * Set only by submitForgotPasswordInformation, so a first call with isNewFlow false fails
     * because this property is not yet initialised.
     */
    private lateinit var lastForgotPasswordData: ForgotPasswordData

    var lastAccessCode: String? = null

    private var possibleSecurityQuestions: SecurityQuestionSetData? = null

    var currentSecurityQuestions = emptyList<SecurityQuestionData>()

    /**
     * Same rule as lastForgotPasswordData: only submitLoginInformation sets it, so a continuation
     * call before any fresh one fails on the uninitialised property.
     */
    private lateinit var lastSignInData: ResultData<SignInData>

    /**
     * Starts as a no-op so saveUser can dispose the previous subscription without a null check.
     */
    private var userDisposable: Disposable = NoOpDisposable()

    /**
     * Gets the current security questions
     */
    fun getCurrentSecurityQuestionsSingle(): Single<List<SecurityQuestionData>> {
        return Single.just(currentSecurityQuestions)
    }

    /**
     * Gets the possible security questions
     */
    fun getPossibleSecurityQuestionsSingle(): Single<SecurityQuestionSetData> {
        // Filled only by saveBankInfo after a successful access-code response, so before that the
        // Single fails instead of emitting null.
        return possibleSecurityQuestions?.let { Single.just(it) }
                ?: Single.error(IllegalStateException("No possible security questions available"))
    }

    fun submitAccessCode(accessCode: String): Single<ResultData<AccessCodeData>> {
        lastAccessCode = accessCode
        return client.submitAccessCode(AccessCodeRequest(accessCode))
                .doOnSuccess(this::saveBankInfo)
    }

    /**
     * Works out whether or not we are currently registered or logged in
     */
    fun isSessionActive(): Single<SessionData> {
        // A null user or any error from the user source gives a default SessionData rather than an
        // error.
        return userRepository.user
                .map { user ->
                    user?.let {
                        // A passcode counts as set only when the encrypted value is neither null
                        // nor empty.
                        val passcode = user.userPasscode?.encrypted.isNullOrEmpty().not()
                        val biometrics = user.userSettings.fingerprintAuthenticationEnabled
                        SessionData(passcode, biometrics)
                    } ?: SessionData()
                }
                .onErrorReturn { SessionData() }
    }

    private fun saveBankInfo(accessCodeData: ResultData<AccessCodeData>) {
        // A failed or data-less response leaves the earlier white-label data and question set
        // unchanged.
        if (accessCodeData.isSuccessful && accessCodeData.data != null) {
            bankInfoRepository.saveWhiteLabelInformation(accessCodeData.data.whiteLabelData)
            possibleSecurityQuestions = accessCodeData.data.questionSetData
        }
    }

    /**
     * Uses lastAccessCode from submitAccessCode, which is still null if that method was never
     * called.
     */
    fun submitRegistrationInfo(setPasswordData: SetPasswordData): Single<ResultData<RegistrationData>> = personalInfoStorage.personalInfoDataSingle
            .flatMap { personalInfo ->
                client.submitRegistration(lastAccessCode, personalInfo, setPasswordData)
            }

    fun submitLoginInformation(
            signInData: SignInData,
            isNewFlow: Boolean
    ): Single<ResultData<SignInData>> {
        val newSignInData = if (isNewFlow) {
            signInData
        } else {
            // In a continuation step, merges the new input into the previous request so fields
            // from earlier steps are sent again.
            loginMapper.reduceToUpdatedSignInData(lastSignInData.data, signInData)
        }

        lastSignInData = ResultData(newSignInData)
        // Storage runs before mapping. The map then merges the sent request with the response's
        // signInData, and a response without data makes the !! throw, which fails the Single.
        return client.submitSignIn(newSignInData)
                .doOnSuccess { storeUserSignInData(it) }
                .map { loginMapper.reduceToSignInData(lastSignInData.data!!, it.data!!.signInData) }
                .doOnSuccess { lastSignInData = it }
                .doOnSuccess { data -> saveCurrentSecurityQuestions(data.data?.questions) }
    }

    /**
     * Does not read or update lastSignInData, and maps the response down to its signInData alone.
     */
    fun submitTokenLogin(loginJson: String) = client.submitTokenSignIn(loginJson)
            .doOnSuccess { storeUserSignInData(it) }
            .map { it.data?.signInData }
            .doOnSuccess { saveCurrentSecurityQuestions((it?.questions)) }

    /**
     * Each part is saved on its own, and null userData or authData is skipped by saveUser and
     * saveAuthInfo.
     */
    private fun storeUserSignInData(userSignInDataResultData: ResultData<UserSignInData>) {
        val data = userSignInDataResultData.data
        if (data != null) {
            val signInData = data.signInData
            val userData = data.userData
            val authData = data.authData
            val whiteLabelData = data.whiteLabelData

            userRepository.saveAccessCode(signInData.accessCode)
            saveUser(userData)
            saveAuthInfo(authData)
            bankInfoRepository.saveWhiteLabelInformation(whiteLabelData)

            userData?.let { user ->
                val dataHasLogo = user.bankIdData.customerSupportInfo.productLogo.isNotEmpty()

                whiteLabelData?.let { whiteLabel ->
                    val signedInDataHasLogo = whiteLabel.productLogoUrl.isNotEmpty()
                    // The logo is saved and the login event sent only when both logos are
                    // non-empty; for example, an empty productLogo on the user skips both.
                    if (dataHasLogo && signedInDataHasLogo) {
                        bankInfoRepository.saveProductLogo(whiteLabel.productLogoUrl)
                        AnalyticEvent.getInstance().sendLoginSuccessEvent(user.id)
                    }
                }
            }
        }
    }

    fun submitForgotPasswordInformation(
            forgotPasswordData: ForgotPasswordData,
            isNewFlow: Boolean
    ): Single<ForgotPasswordData> {

        val newForgotPasswordData = if (isNewFlow) {
            forgotPasswordData
        } else {
            loginMapper.reduceToForgotPasswordData(lastForgotPasswordData, forgotPasswordData)
        }
        lastForgotPasswordData = newForgotPasswordData

        // The response is merged onto the request just sent, and only a SUCCESS result becomes the
        // new baseline and updates the questions; otherwise lastForgotPasswordData stays as the
        // sent request.
        return client.submitForgotPassword(newForgotPasswordData)
                .map { loginMapper.reduceToForgotPasswordData(lastForgotPasswordData, it) }
                .doOnSuccess { data ->
                    if (data.type == ForgotPasswordData.Type.SUCCESS) {
                        lastForgotPasswordData = data
                        saveCurrentSecurityQuestions(data.questions)
                    }
                }
    }

    private fun saveCurrentSecurityQuestions(questions: List<SecurityQuestionData>?) {
        // A null or empty list is ignored, so a response without questions keeps the ones saved
        // earlier.
        if (questions.isNullOrEmpty().not()) {
            currentSecurityQuestions = questions!!
        }
    }

    private fun saveUser(userData: UserData?) {
        userData?.let {
            // Disposing first means only the most recent user save stays subscribed.
            userDisposable.dispose()
            userDisposable = userRepository.saveUser(it)
                    .doOnError { throwable ->
                        Timber.w("Error saving user: %s", throwable.message)
                    }
                    .subscribe({}, {
                        Timber.e(it)
                    })
        }
    }

    private fun saveAuthInfo(authData: UserAuthenticationData?) {
        authData?.let {
            userRepository.saveToken(it)
        }
    }
}
