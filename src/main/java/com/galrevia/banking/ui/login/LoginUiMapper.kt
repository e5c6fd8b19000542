/*
 * Converts login data results into UI result values for the access code, sign-in, forgot-password
 * and registration screens. Each public method takes one data result and picks its UI result with
 * a when or if over that result's type or network result. Cases that match nothing fall back to a
 * generic error. Sign-in and forgot-password errors carry the server's message onto the chosen
 * result.
 */
package com.galrevia.banking.ui.login

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.login.AccessCodeData
import com.galrevia.banking.data.login.AccessCodeLoginData
import com.galrevia.banking.data.login.ForgotPasswordData
import com.galrevia.banking.data.login.RegistrationData
import com.galrevia.banking.data.login.SignInData
import com.galrevia.banking.ui.login.accesscode.UiAccessCodeResult
import com.galrevia.banking.ui.login.forgotpassword.UiForgotPassword
import com.galrevia.banking.ui.login.forgotpassword.UiForgotPasswordResult
import com.galrevia.banking.ui.login.setpassword.UiRegistrationResult
import com.galrevia.banking.ui.login.signin.UiSignInResult

import javax.inject.Inject

/**
 * Message for the exception thrown when a successful sign-in needs neither an access code nor
 * security answers.
 */
private const val SIGN_IN_ERROR = "The sign in data indicates that you don't need either an access code or " +
        "answers to questions. This shouldn't have happened: you should need one of them, or you should " +
        "already be authed."

class LoginUiMapper @Inject constructor() {

    /**
     * A network success alone is not enough: mobile registration access must be exactly true. A
     * false or null value gives MOBILE_REGISTRATION_NOT_ALLOWED, along with the registration
     * details, which may be null.
     */
    fun toUiAccessCodeResult(accessCodeData: ResultData<AccessCodeData>): AccessCodeLoginData =
        when (accessCodeData.networkResult) {
            NetworkResult.SUCCESS ->
                when (accessCodeData.data?.allowMobileRegistration?.access) {
                    true -> AccessCodeLoginData(UiAccessCodeResult.SUCCESS)
                    else -> AccessCodeLoginData(UiAccessCodeResult.MOBILE_REGISTRATION_NOT_ALLOWED, accessCodeData.data?.allowMobileRegistration)
                }
            // Each error case passes the error message through, and any other network result
            // becomes GENERIC_ERROR.
            NetworkResult.NOT_FOUND_ERROR -> AccessCodeLoginData(UiAccessCodeResult.INVALID_CODE, accessCodeData.errorMessage)
            NetworkResult.CONNECTION_ERROR -> AccessCodeLoginData(UiAccessCodeResult.CONNECTION_ERROR, accessCodeData.errorMessage)
            NetworkResult.GENERIC_ERROR -> AccessCodeLoginData(UiAccessCodeResult.GENERIC_ERROR, accessCodeData.errorMessage)
            else -> AccessCodeLoginData(UiAccessCodeResult.GENERIC_ERROR, accessCodeData.errorMessage)
        }

    /**
     * Chooses the result by the data's type, so null data or an unlisted type gives GENERIC_ERROR.
     * Both success types go to toUiSignInResultSuccess, where flags on the data, not the type,
     * decide the outcome.
     */
    fun toUiSignInResult(signInData: ResultData<SignInData>) =
        when (signInData.data?.type) {
            // A matched type means data was not null, so the !! here cannot throw.
            SignInData.Type.SUCCESS, SignInData.Type.SUCCESS_MULTIPLE_ACCOUNTS -> toUiSignInResultSuccess(signInData.data!!)
            SignInData.Type.INVALID_CREDENTIALS -> toInvalidCredentialsError(signInData.data?.errorMessage)
            SignInData.Type.USER_LOCKED_OUT -> toUiSignInLockedOutError(signInData.data?.errorMessage)
            SignInData.Type.CONNECTION_ERROR -> UiSignInResult.CONNECTION_ERROR
            // As above, a matched type means data was not null.
            SignInData.Type.WEB_LOGIN_REQUIRED -> toWebSignInRequired(signInData.data!!)
            else -> UiSignInResult.GENERIC_ERROR
        }

    private fun toInvalidCredentialsError(error: String?) =
        UiSignInResult.INVALID_CREDENTIALS.apply {
            errorMessage = error
        }

    /**
     * The access code check comes first, so data with both flags true yields
     * SUCCESS_MULTIPLE_ACCOUNTS, not SUCCESS_QUESTIONS. With neither flag set, the
     * IllegalStateException propagates out of toUiSignInResult.
     */
    private fun toUiSignInResultSuccess(signInData: SignInData) =
        when {
            signInData.isAccessCodeRequired -> {
                UiSignInResult.SUCCESS_MULTIPLE_ACCOUNTS.apply {
                    accessCodesAssigned = signInData.accessCodesAssigned
                }
            }
            signInData.isAnswersRequired -> UiSignInResult.SUCCESS_QUESTIONS
            else -> throw IllegalStateException(SIGN_IN_ERROR)
        }

    private fun toUiSignInLockedOutError(error: String?) =
        UiSignInResult.USER_LOCKED_OUT.apply {
            errorMessage = error
        }

    /**
     * Carries the sign-in URL from the data onto the WEB_LOGIN_REQUIRED result.
     */
    private fun toWebSignInRequired(signInData: SignInData) =
        UiSignInResult.WEB_LOGIN_REQUIRED.apply {
            signInUrl = signInData.signInUrl
        }

    /**
     * The access codes and error detail pass through unchanged; only the type is translated.
     */
    fun toUiForgotPassword(data: ForgotPasswordData) =
        UiForgotPassword(
            result = data.toUiForgotPasswordResult(),
            accessCodes = data.accessCodes,
            errorDetail = data.errorDetail
        )

    /**
     * SUCCESS maps to SUCCESS_QUESTIONS, the other types map to results of the same name, and
     * anything else becomes GENERIC_ERROR.
     */
    private fun ForgotPasswordData.toUiForgotPasswordResult() =
        when (this.type) {
            ForgotPasswordData.Type.SUCCESS -> UiForgotPasswordResult.SUCCESS_QUESTIONS
            ForgotPasswordData.Type.INVALID_CREDENTIALS -> UiForgotPasswordResult.INVALID_CREDENTIALS
            ForgotPasswordData.Type.USER_LOCKED_OUT -> UiForgotPasswordResult.USER_LOCKED_OUT
            ForgotPasswordData.Type.CONNECTION_ERROR -> UiForgotPasswordResult.CONNECTION_ERROR
            ForgotPasswordData.Type.BAD_REQUEST -> UiForgotPasswordResult.BAD_REQUEST
            ForgotPasswordData.Type.GENERIC_ERROR -> UiForgotPasswordResult.GENERIC_ERROR
            else -> UiForgotPasswordResult.GENERIC_ERROR
        }

    /**
     * On success only the email is kept, which is null if data is missing. On failure the network
     * result and error message are kept, each branch using a different constructor.
     */
    fun toUiRegistrationResult(result: ResultData<RegistrationData>) =
        if (result.isSuccessful) {
            UiRegistrationResult(result.data?.email)
        } else {
            UiRegistrationResult(result.networkResult, result.errorMessage)
        }

}
