/*
 * Sends access-code, registration, sign-in and forgot-password calls through the network API and
 * returns each outcome as an RxJava Single. Each method follows the same path: the mapper builds
 * the request, the API sends it, and the mapper turns either the reply or the error into a result
 * object. Because errors pass through onErrorReturn, a network failure reaches subscribers as a
 * value rather than an error signal.
 */
package com.galrevia.banking.network.login

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.login.AccessCodeData
import com.galrevia.banking.data.login.ForgotPasswordData
import com.galrevia.banking.data.login.RegistrationData
import com.galrevia.banking.data.login.SetPasswordData
import com.galrevia.banking.data.login.SignInData
import com.galrevia.banking.data.login.UserSignInData
import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.network.NetworkApi
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class LoginClient @Inject constructor(
    @Named("NETWORK_API_NO_HEADERS") private val api: NetworkApi,
    private val networkMapper: LoginNetworkMapper
) {
    /**
     * map and onErrorReturn use the same mapper method name: one overload takes the reply and the
     * other takes the Throwable.
     */
    fun submitAccessCode(request: AccessCodeRequest): Single<ResultData<AccessCodeData>> = api.submitAccessCode(request.accessCode)
        .map(networkMapper::toAccessCodeData)
        .onErrorReturn(networkMapper::toAccessCodeData)

    /**
     * accessCode may be null; the mapper combines it with the personal info and password data into
     * one request body.
     */
    fun submitRegistration(accessCode: String?, personalInfoData: PersonalInfoData, setPasswordData: SetPasswordData): Single<ResultData<RegistrationData>> =
        api.submitRegistration(networkMapper.toRegistrationRequest(accessCode, personalInfoData, setPasswordData))
            .map(networkMapper::toRegistrationData)
            .onErrorReturn(networkMapper::toRegistrationData)

    /**
     * signInData!! throws NullPointerException at call time when given null, before any Single
     * exists, so no error result is produced for that case.
     */
    fun submitSignIn(signInData: SignInData?): Single<ResultData<UserSignInData>> = api.submitSignIn(networkMapper.toSignInRequest(signInData!!))
        .map(networkMapper::toUserSignInData)
        .onErrorReturn(networkMapper::toUserSignInData)

    fun submitTokenSignIn(jsonSignIn: String): Single<ResultData<UserSignInData>> {
        // An IOException thrown while building the request or making the call is logged, then
        // wrapped by the same mapper into an already-completed Single, so callers get one result
        // shape for both kinds of failure.
        return try {
            (api.submitTokenSignIn(networkMapper.toTokenSignInRequest(jsonSignIn)))
                .map(networkMapper::toUserSignInData)
                .onErrorReturn(networkMapper::toUserSignInData)
        } catch (e: IOException) {
            Timber.e(e)
            Single.just(networkMapper.toUserSignInData(e))
        }
    }

    /**
     * Fetches the security questions when none are provided, otherwise submits the answers with a ForgotPasswordRequest
     */
    fun submitForgotPassword(forgotPasswordData: ForgotPasswordData): Single<ForgotPasswordData> {
        // The answer step gets no reply value, so its completion becomes a success value from
        // onSecurityQuestionSuccess, and any error is mapped by onSecurityQuestionError.
        return if (forgotPasswordData.questions.isEmpty()) {
            // we're fetching questions
            api.getSecurityQuestions(networkMapper.toCurrentSecurityQuestionsRequest(forgotPasswordData))
                .map(networkMapper::toForgotPasswordData)
                .onErrorReturn(networkMapper::toForgotPasswordData)
        } else {
            // we're answering questions
            api.submitForgotPassword(networkMapper.toForgotPasswordRequest(forgotPasswordData))
                .toSingle { networkMapper.onSecurityQuestionSuccess() }
                .onErrorReturn(networkMapper::onSecurityQuestionError)
        }
    }
}
